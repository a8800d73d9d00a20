/*
 * Sends a "stop" order request and silently ignores any failure.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

suspend fun stopOrderCoroutine2(order: Order) {
    runCatching { AppRepository.sendOrderRequest(order, "stop") }
}
