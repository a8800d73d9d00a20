/*
 * Toggles an order's callback flag, so a null or false value becomes true; failures are ignored.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

class SetOrderActiveTask(
    private val order: Order,
    private val orderId: String
) {
    suspend fun run() {
        runCatching { AppRepository.setCallback(orderId, order.callback != true) }
    }
}
