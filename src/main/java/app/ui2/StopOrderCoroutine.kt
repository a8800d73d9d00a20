/*
 * Sends a stop request for the order, ignoring failures, and then always triggers a short
 * vibration.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import app.sync.AgentSync

suspend fun StopOrderCoroutine(order: Order) {
    runCatching {
        AppRepository.sendOrderRequest(order, "stop")
    }
    AgentSync.vibrate(35L, 160)
}
