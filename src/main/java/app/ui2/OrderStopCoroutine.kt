/*
 * Sends the order with state "stop"; runCatching swallows any thrown failure.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

suspend fun orderStopCoroutine(order: Order) {
    runCatching { AppRepository.sendOrderRequest(order, state = "stop") }
}
