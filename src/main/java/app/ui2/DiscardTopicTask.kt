/*
 * Asks the repository to discard an order's topic, then clears the chat's order id even if that
 * request throws.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

internal class DiscardTopicTask(
    private val onDone: ChatViewModel,
    private val order: Order
) {
    suspend fun run() {
        runCatching { AppRepository.sendOrderRequest(order, "discard-topic") }
        onDone.setOrderId(null)
    }
}
