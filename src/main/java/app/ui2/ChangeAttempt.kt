/*
 * Tries to set the agent provider from the email and code. On success it syncs agents at once and
 * then calls onSuccess. On failure it puts a localized message in errorState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync
import app.util.AppUtils

class ChangeAttempt(
    private val email: String,
    private val code: String,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>
) {
    suspend fun run() {
        runCatching {
            AgentRegistry.setAgentProvider(email, code)
        }.onSuccess {
            AgentSync.syncNow()
            onSuccess()
        }.onFailure {
            errorState.value = AppUtils.localize("No se pudo cambiar. Prueba de nuevo.")
        }
        // Runs after either branch, so loading always ends.
        loadingState.value = false
    }
}
