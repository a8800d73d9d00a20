/*
 * One agent of the Agents tab and its menu, called by the list's row lambda (ScreenLambda) with its composer:
 * a card with the agent's avatar (with its work ring when showStatus), its name and role, and the button that
 * opens its menu. A tap on the card opens the agent (onSelect), a tap on the avatar its profile (onProfile).
 * AgentMenu shows the menu's content while expanded.
 */
package app.ui.agents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.compose
import app.ui2.AppTheme
import app.ui2.VeltaViaComponents
import com.veltavia.app.Agent
import com.veltavia.app.AppRepository

/** Icons.Outlined.MoreVert, the menu button's icon. */
private val moreIcon = l0.f_2("Outlined.MoreVert")

@Suppress("UNUSED_PARAMETER")
fun AgentRow(
    agent: Agent, onSelect: r3.a_2, onOpenMenu: () -> Unit, showStatus: Boolean, onProfile: r3.a_2,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer, 1) {
    Row(
        VeltaViaComponents.cardStyleWithDefaults(Modifier.fillMaxWidth() as b0.q_2, null, 14f, 0f, 12)
            .clickable { onSelect.c() }.padding(12.dp).testTag("agent-${agent.id}"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VeltaViaComponents.AgentAvatar(agent.id, 44f, showStatus, null, null, onProfile, currentComposer as P.m_2, 0, 56)
        Column(Modifier.weight(1f)) {
            Text(agent.name.ifEmpty { AppRepository.getAgentDisplayName(agent.id) }, style = AppTheme.textStyle(16f, FontWeight.SemiBold, AppTheme.colorPrimary))
            if (agent.role.isNotEmpty()) Text(agent.role, style = AppTheme.INSTANCE.bodyTextStyle(), color = Color(AppTheme.colorTextMuted.toULong()))
        }
        IconButton(onOpenMenu, Modifier.testTag("agentMenu-${agent.id}")) { Icon(moreIcon, null) }
    }
}

fun AgentMenu(expanded: Boolean, onDismiss: () -> Unit, content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int) =
    compose(composer, 1) {
        DropdownMenu(expanded, onDismiss) { content(this, currentComposer, 0) }
    }
