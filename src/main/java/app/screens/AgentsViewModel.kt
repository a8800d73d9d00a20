/*
 * The Agents tab's state: the tab's navigation, the creation sheet's flag, the search text and the grouping
 * ("none" or "cubicle"). visible gives the agents the list shows: not hidden, with the search text in their
 * name or role, in the agents' order (AgentIntentMapper: the agent written to most recently first; then, by
 * ChatLambda's sort keys, the active ones before the others and by name); groups puts them under their office and cubicle.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.ui2.AgentAction
import app.ui2.AgentGroup
import app.ui2.AgentIntentMapper
import app.ui2.AgentProfile
import app.ui2.ChatLambda
import androidx.compose.runtime.internal.uncheckedCast
import app.ui2.NavHistory
import com.veltavia.app.Agent
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import java.util.Locale

class AgentsViewModel(
    val nav: NavHistory,
    val creating: MutableState<Boolean>,
    val query: MutableState<String>,
    val grouping: MutableState<String>,
) {
    fun visible(agents: List<Agent>, orders: List<Order>): List<Agent> {
        val text = query.value.trim().lowercase(Locale.ROOT)
        val position = AgentIntentMapper(0, order(orders))
        return agents.filter {
            !it.isHidden && (text.isEmpty() || it.name.lowercase(Locale.ROOT).contains(text) || it.role.lowercase(Locale.ROOT).contains(text))
        }.sortedWith(compareBy<Agent>(uncheckedCast(position), uncheckedCast(ChatLambda.INACTIVE_FIRST), uncheckedCast(ChatLambda.AGENT_NAME_LOWER)))
    }

    fun groups(agents: List<Agent>): List<AgentGroup> =
        agents.groupBy { (it.office ?: "") to (it.cubicle ?: "") }.map { (place, list) -> AgentGroup(place.first, place.second, ArrayList(list)) }

    /** Each agent's place in the agents' order, by agent id: the agent of the newest conversation first. */
    fun order(orders: List<Order>): Map<String, Int> =
        orders.sortedByDescending { it.getLatestTime() }.mapNotNull { it.getAgentId() }.distinct().withIndex().associate { it.value to it.index }

    /** A row's tap opens the agent's chat; its avatar opens its profile. */
    fun open(agent: Agent) {
        AgentAction(nav, agent, 0).c()
    }

    fun showProfile(agent: Agent) {
        nav.push(AgentProfile(agent.id))
    }
}

/** The row's actions on the view model: kind 0 opens the agent's chat, any other its profile. */
class AgentCallback(private val viewModel: AgentsViewModel, private val agent: Agent, private val kind: Int) : r3.a_2 {
    override fun c(): Any {
        if (kind == 0) viewModel.open(agent) else viewModel.showProfile(agent)
        return Unit
    }
}
