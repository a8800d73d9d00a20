/*
 * Posts an answer for the run whose id is read from the JSON object, then reloads loops and clears
 * the busy flag regardless of outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import kotlinx.serialization.json.JsonObject
import util.AppUtils

class SubmitAnswerTask(
    private val apiClient: JsonObject,
    private val params: Map<String, Any?>,
    private val runId: String,
    private val loadingState: MutableState<JsonObject?>,
    private val errorState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        val response = runCatching { ApiClient.sendRequest("POST", "loops/runs/${apiClient.getString("id")}/answer", params) }
        // A failed request hands its message, or a localized fallback, to showMessage, and
        // the task carries on.
        response.onFailure { AppRepository.showMessage(it.message ?: AppUtils.localize("No se pudo")) }
        fetchLoops(runId, loadingState, errorState)
        busyState.writeFlag(false)
    }
}
