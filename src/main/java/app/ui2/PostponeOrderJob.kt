/*
 * "Enviar ya" on a message scheduled for later: asks the backend to send it now, then reloads the later
 * messages (the loading flag and any error go to the given states; a refused send shows its error there too).
 * Built with the shape of a suspend lambda (id, states, completion) so launch can run it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import app.sync.AgentSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostponeOrderJob(
    private val itemId: String,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        val failure = runCatching { ApiClient.sendRequest("POST", "later/$itemId", mapOf("now" to true)) }.exceptionOrNull()
        AgentSync.sync(messageState, loadingState)
        if (failure != null) messageState.value = failure.message
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
