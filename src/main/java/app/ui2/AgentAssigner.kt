/*
 * Turns the pending value in the repository's agentsState into navigation. An order reference
 * opens that order's chat on the Inbox stack, an agent reference opens that agent's chat on the
 * Agents stack, and an empty state clears the Inbox stack. Any other value, null included, leaves
 * everything unchanged.
 */
package app.ui2

import com.veltavia.app.AppRepository
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class AgentAssigner(
    private val histories: Map<NavSection, NavHistory>
) {
    suspend fun run() {
        val ref = AppRepository.agentsState.value
        if (ref is OrderRef) {
            // Cleared right after it is read, so each pending reference is handled only once.
            AppRepository.agentsState.value = null
            // Resolve agentId: first try repository state
            var agentId = AppRepository.findOrderById(ref.orderId)?.agentId
            // Poll up to 6 times, waiting 500 ms between attempts
            var attempts = 0
            while (agentId == null && attempts < 6) {
                attempts++
                try { AppRepository.pollAll() } catch (_: Throwable) {}
                agentId = AppRepository.findOrderById(ref.orderId)?.agentId
                // The wait also follows the sixth failed attempt, so the loop can sleep up to 3
                // seconds in all.
                if (agentId == null) delay(500)
            }
            // Last resort: direct fetch
            if (agentId == null) {
                agentId = try {
                    // Tries the nested "order" object's agentId first, then a top-level agentId.
                    // Any failure gives null.
                    val orderResponse = ApiClient.sendRequest("GET", "orders/${ref.orderId}") as JsonObject
                    val agentJson = orderResponse.getObject("order")
                    (agentJson?.getString("agentId") ?: orderResponse.getString("agentId"))
                } catch (_: Throwable) { null }
            }
            val stack = histories.getValue(NavSection.Inbox).stack
            stack.clear()
            // Replaces the whole Inbox history with one chat and uses "architect" when no agent
            // was found.
            stack.add(ChatKey(agentId ?: "architect", orderId = ref.orderId, deleteMode = false))
        } else if (ref is AgentReference) {
            AppRepository.agentsState.value = null
            val stack = histories.getValue(NavSection.Agents).stack
            stack.clear()
            stack.add(ChatKey(ref.id, orderId = null, deleteMode = false))
        } else if (ref is EmptyState) {
            AppRepository.agentsState.value = null
            histories.getValue(NavSection.Inbox).stack.clear()
        }
    }
}
