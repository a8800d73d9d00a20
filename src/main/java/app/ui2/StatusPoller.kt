/*
 * Fetches loops once right away, then repeats forever: every 3 s while the loop has a live run
 * (latestRun), otherwise every 15 s. It stops only when the coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class StatusPoller(
    private val app: String,
    private val statusFlow: MutableState<JsonObject?>,
    private val deviceFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val sv = statusFlow
        val dv = deviceFlow
        fetchLoops(app, sv, dv)
        while (true) {
            // Poll faster while the status has an active entry
            delay(if (sv.value?.let { latestRun(it) } != null) 3000L else 15000L)
            fetchLoops(app, sv, dv)
        }
    }
}
