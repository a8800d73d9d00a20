/*
 * The open chat's polling: every second, the order's state is refreshed (ChatViewModel.refreshOrderState)
 * until the chat leaves. Built with the shape of a suspend lambda (view model, completion) so launch can run it.
 */
package app.ui2

import androidx.compose.runtime.internal.uncheckedCast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OrderPollingLoop(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        while (true) {
            try {
                viewModel.refreshOrderState()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            delay(1000)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
