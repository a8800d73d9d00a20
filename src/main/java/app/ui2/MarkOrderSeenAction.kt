/*
 * Posts to the order's seen endpoint, ignoring any failure.
 */
package app.ui2

import com.veltavia.app.Order

suspend fun markOrderSeenAction(order: Order) {
    runCatching {
        ApiClient.fetch("POST", "/api/orders/" + order.orderId + "/seen")
    }
}
