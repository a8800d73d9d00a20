/*
 * Takes up a closed conversation from its reminder ("Para retomar"): opens the order again on the backend,
 * then its chat on the tab's back stack; when the backend refuses, the toast shows why and the chat stays
 * closed. Built with the shape of a suspend lambda (reminder, history, completion) so launch can run it.
 */
package app.ui2

import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import com.veltavia.app.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderOrderJob(
    private val reminder: Reminder,
    private val nav: NavHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        runCatching { AppRepository.resumeOrder(reminder.orderId) }
            .onSuccess { nav.push(ChatKey(reminder.agentId ?: "architect", reminder.orderId, false)) }
            .onFailure { AppRepository.showMessage(it.message) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
