/*
 * Posts a raise for the current share scope, then refreshes usage and chip status and clears the
 * busy flag whatever the outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.sync.AgentSync
import com.veltavia.app.AppRepository

internal class RaiseShareRequest(
    private val raise: Int,
    private val scopeState: MutableState<String>,
    private val progress: MutableFloatState,
    private val errorState: MutableState<String?>,
    private val usageState: MutableState<SharingStatus?>,
    private val usageFlag: MutableState<String?>,
    private val usageProgress: MutableFloatState,
    private val usageBanner: MutableState<String>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        runCatching {
            ApiClient.sendRequest("POST", "red/share", mapOf("scope" to scopeState.value, "raise" to raise))
        }.onSuccess {
            // Agents are synced and progress reset only on success; a failure just records its
            // message.
            AgentSync.syncAgents()
            progress.value = 0f
        }.onFailure { error ->
            errorState.value = error.message
        }
        // Runs after either outcome, so the usage states are refreshed even when the raise failed.
        refreshUsage(usageState, usageFlag, usageProgress, usageBanner)
        AppRepository.fetchChipStatus()
        busyState.value = false
    }
}
