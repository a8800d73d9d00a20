/*
 * Fills the agent list from the repository when it is required and empty, adds an architect entry
 * if none is present, and seeds an empty repository list.
 */
package app.ui2

import com.veltavia.app.Agent
import com.veltavia.app.AppRepository
import androidx.compose.runtime.MutableState
import util.localize as appString

/** The share screen's effect (ShareToAgentScreen): runs ensureAgentsCoroutine. */
class EnsureAgentsCoroutine(private val requireAgents: Boolean, private val agentsState: MutableState<List<Agent>>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { ensureAgentsCoroutine(requireAgents, agentsState) }
}

private suspend fun ensureAgentsCoroutine(requireAgents: Boolean, agentsState: MutableState<List<Agent>>) {
    if (requireAgents && agentsState.value.isEmpty()) {
        // A refresh failure is swallowed, and the list stays empty.
        runCatching {
            AppRepository.refresh(emptyList())
            agentsState.value = AppRepository.agents
        }
    }

    // This runs even after a failed refresh, so the list has at least this one entry.
    if (agentsState.value.none { it.isArchitect }) {
        agentsState.value = agentsState.value + Agent(name = appString("Arquitecta"))
    }

    if (AppRepository.agents.isEmpty()) {
        AppRepository.agents = agentsState.value
    }
}
