/*
 * The Agents tab's grid (LaterMessageContent id 1 hands it its lists and states): the "Nuevo agente" card, the search
 * and the grouping tabs (AgentScreenItem 1-3), then the agents as ScreenLambda's rows (AgentListItem2), all in one list
 * or under a header per cubicle, or the empty team's message when the office has no agents.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.screens.AgentsViewModel
import app.ui.ScreenLambda
import com.veltavia.app.Agent
import util.AppUtils

/**
 * agents are the ones shown, in the agents' order; groups the same agents under their office and cubicle (AgentGroup);
 * all the office's agents. creating, query and grouping are the tab's states (AgentsViewModel's).
 */
@Suppress("UNCHECKED_CAST")
class GridContent(
    private val agents: List<*>, private val groups: List<*>, private val all: List<*>, private val creating: P.h0_2<*>,
    private val query: P.h0_2<*>, private val nav: NavHistory, private val grouping: P.h0_2<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        val viewModel = AgentsViewModel(nav, creating as P.h0_2<Boolean>, query as P.h0_2<String>, grouping as P.h0_2<String>)
        val rowContent = X.c_2(ScreenLambda(3, viewModel), true, 1290235380)
        grid.item("new") { AgentScreenItem(creating, 1).k(this, currentComposer, 0) }
        grid.item("search") { AgentScreenItem(query, 2).k(this, currentComposer, 0) }
        grid.item("grouping") { AgentScreenItem(grouping, 3).k(this, currentComposer, 0) }
        if (all.isEmpty()) {
            grid.item("empty") { ChatListItems.noAgentsMessage.invoke(this, currentComposer, 0) }
        } else if (grouping.value == "cubicle") {
            for (group in groups as List<AgentGroup>) {
                grid.item("cubicle-${group.office}-${group.cubicle}") {
                    app.util.AppUtils.draw(group.cubicle.ifEmpty { AppUtils.localize("Sin cubículo") }, AppTheme.colorTextMuted, currentComposer, 0, 0)
                }
                val rows = AgentListItem2(ArrayList(group.agents), rowContent, 1)
                grid.items(group.agents.size, { (group.agents[it] as Agent).id }) { rows.j(this, it, currentComposer, 0) }
            }
        } else {
            val rows = AgentListItem2(ArrayList(agents), rowContent, 0)
            grid.items(agents.size, { (agents[it] as Agent).id }) { rows.j(this, it, currentComposer, 0) }
        }
    }
}
