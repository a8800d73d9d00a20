/*
 * Asks the server to flip a schedule's pause flag, then resyncs regardless of outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync

// Pausa o reanuda un schedule; al terminar, recarga la lista desde el servidor.
suspend fun pauseScheduleTask(
    agentId: String,
    paused: Boolean,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // Sends the opposite of the current flag, e.g. paused=true sends false.
        ApiClient.sendRequest("POST", "schedules/$agentId/pause", mapOf("paused" to !paused))
    }
    AgentSync.sync(messageState, loadingState)
}
