/*
 * What the live section does with a message queued for the agent (QueueItemLaunchLambda): UnqueueTask takes
 * it out of the queue, QueueNowTask sends it now. Built with the shape of a suspend lambda (order, item, its
 * index, completion) so launch can run them; a failure is shown as a message.
 */
package app.ui2

import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import com.veltavia.app.QueueItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnqueueTask(
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") item: QueueItem,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        runCatching { AppRepository.unqueue(order, index) }.onFailure { AppRepository.showMessage(it.message) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}

class QueueNowTask(
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") item: QueueItem,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        runCatching { AppRepository.queueNow(order, index) }.onFailure { AppRepository.showMessage(it.message) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
