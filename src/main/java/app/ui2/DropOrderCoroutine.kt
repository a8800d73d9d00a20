/*
 * Sends a "drop" order request and silently ignores any failure.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order

suspend fun dropOrderCoroutine(order: Order) {
    runCatching { AppRepository.sendOrderRequest(order, "drop") }
}
