/*
 * Posts a close-topic action for an order with no parameters, ignoring any failure.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

internal class CloseTopicTask(private val order: Order) {
    suspend fun run() {
        runCatching { AppRepository.postOrderAction(order, "close-topic", emptyMap()) }
    }
}
