/*
 * Posts a close-topic action for an order, optionally with a reminder time, then confirms with a
 * vibration and calls onClosed. The two try blocks are separate so that a failed post returns
 * early without calling onClosed. An error in the confirmation step is still reported.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import app.sync.AgentSync

class CloseTopicCoroutine(private val order: Order, private val onClosed: () -> Unit, private val remindEnabledState: MutableState<Boolean>, private val remindAtState: MutableState<Number>) {
    suspend operator fun invoke() {
        try {
            AskComposables.cardShape
            
            // Send remindAt only if enabled
            val remindAt = if (remindEnabledState.value) remindAtState.value.toLong() else null
            // With reminders off, the map is empty rather than holding a null remindAt. toLong
            // truncates a fractional Number.
            val params = if (remindAt != null) mapOf("remindAt" to remindAt) else emptyMap()
            AppRepository.postOrderAction(order, "close-topic", params)
        } catch (exception : Exception) {
            AppRepository.showMessage(exception.message ?: "")
            return
        }
        try {
            AgentSync.confirm()
            onClosed()
        } catch (exception : Exception) {
            AppRepository.showMessage(exception.message ?: "")
        }
    }
}
