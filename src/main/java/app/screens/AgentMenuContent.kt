/*
 * The content of an agent's menu (kind 3, the only kind the agent row builds): one item per AgentActionHandler
 * destination, in its order (its chat, its history, its profile, its files, a new chat). Each item closes the
 * menu through the expanded flag and pushes its destination on the tab's navigation.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui2.AgentActionHandler
import com.veltavia.app.Agent
import util.AppUtils

class AgentMenuContent(
    private val agent: Agent,
    private val viewModel: AgentsViewModel,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, changed) {
        for ((index, label) in agentMenu.withIndex()) {
            DropdownMenuItem(
                text = { Text(AppUtils.localize(label)) },
                onClick = { AgentActionHandler(viewModel.nav, agent, expanded as P.h0_2<*>, index).c() },
                modifier = Modifier.testTag("agentMenu$index-${agent.id}"),
            )
        }
    }
}

/** The menu entries in AgentActionHandler's order: chat, history, profile, files, new chat. */
private val agentMenu = listOf("Abrir chat", "Historial", "Perfil", "Archivos", "Nueva conversación")

/** Runs composable content with the composer its compiled caller hands over. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
