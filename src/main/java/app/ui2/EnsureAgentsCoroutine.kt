/*
 * Fills the agent list from the repository when it is required and empty, adds an architect entry
 * if none is present, and seeds an empty repository list.
 */
package app.ui2

import com.veltavia.app.Agent
import com.veltavia.app.AppRepository
import androidx.compose.runtime.MutableState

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
