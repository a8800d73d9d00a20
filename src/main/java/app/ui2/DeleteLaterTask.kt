/*
 * Deletes one item, then resynchronises so the list reflects the server.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync

// Borra uno; al terminar, recarga la lista.
suspend fun deleteLaterTask(
    itemId: String,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // A failure here is swallowed, and the sync below still runs.
    runCatching { ApiClient.request("DELETE", "/api/later/$itemId") }
    AgentSync.sync(messageState, loadingState)
}
