/*
 * Posts a stop request for the run whose id comes from the JSON object; failures pass their
 * message, or a localized fallback, to showMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import kotlinx.serialization.json.JsonObject
import util.AppUtils

class StopRunTask(
    private val apiClient: JsonObject,
    private val runId: String,
    private val loadingState: MutableState<JsonObject?>,
    private val errorState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        val response = runCatching { ApiClient.sendRequest("POST", "loops/runs/${apiClient.getString("id")}/stop") }
        response.onFailure { AppRepository.showMessage(it.message ?: AppUtils.localize("No se pudo")) }
        // Loops are reloaded and the busy flag cleared whether or not the stop succeeded.
        fetchLoops(runId, loadingState, errorState)
        busyState.writeFlag(false)
    }
}
