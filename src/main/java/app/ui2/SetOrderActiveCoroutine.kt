/*
 * Flips an order's callback flag through the repository, treating null as inactive, then confirms
 * agent sync even if the flip failed.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import app.sync.AgentSync

suspend fun SetOrderActiveCoroutine(order: Order) {
    runCatching {
        val agentId = order.getAgentId()
        val currentActive = order.callback == true
        AppRepository.setCallback(agentId, !currentActive)
    }
    AgentSync.confirm()
}
