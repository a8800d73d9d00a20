/*
 * Takes up a pending item (AppRepository.resumePending): the backend sends it to its agent at a time (epoch ms;
 * none sends it now), then the inbox reloads; a refusal shows in the toast. Built with the shape of a suspend
 * lambda (item, time, completion) so launch can run it.
 */
package app.ui2

import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import com.veltavia.app.PendingItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingItemSender(
    private val item: PendingItem,
    private val at: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        runCatching { AppRepository.resumePending(item, at) }.onFailure { AppRepository.showMessage(it.message) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
