/*
 * Starts a loop on the server, reports the outcome through the repository's message, then reloads
 * loops and clears the running flag whatever happened.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync
import com.veltavia.app.AppRepository
import kotlinx.serialization.json.JsonObject
import util.AppUtils

// Lanza un loop (POST loops/{id}/start), muestra el resultado y, pase lo que
// pase, recarga los loops y lo marca como no en marcha.
suspend fun startLoopTask(
    id: String,
    messageState: MutableState<JsonObject?>,
    selectedIdState: MutableState<Boolean>,
    runningState: MutableState<Boolean>,
) {
    runCatching {
        ApiClient.sendRequest("POST", "loops/$id/start")
    }.onSuccess {
        // Other listeners are told of a change only on success.
        AgentSync.notifyChanged()
        AppRepository.showMessage(AppUtils.msg("Loop lanzado"))
    }.onFailure { error ->
        AppRepository.showMessage(error.message ?: AppUtils.msg("No se pudo"))
    }
    fetchLoops(id, messageState, selectedIdState)
    // Cleared last, after the reload has finished.
    runningState.writeFlag(false)
}
