/*
 * An agent's own screens, pushed from its menu or its profile: its conversations (Topics), newest first,
 * each opening its chat, plus a new conversation; and its profile (AgentProfile): who it is, and the ways to
 * reach it (write, call, history, files), and its skills.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui3.AgentScreenLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.veltavia.app.AppRepository
import util.AppUtils

/** The back arrow and the title of a pushed screen. */
@Composable
internal fun ScreenHeader(nav: NavHistory, title: String) {
    Row(Modifier.fillMaxWidth()) {
        TextButton({ nav.removeLast() }, Modifier.testTag("back")) { Text("‹") }
        Text(title)
    }
}

/** An agent's conversations; without an agent (Settings' "Historial"), every agent's. */
@Composable
fun AgentTopicsScreen(agentId: String?) {
    val nav = currentNavHistory()
    val orders = AppRepository.orders.filter { (agentId == null || it.getAgentId() == agentId) && it.dropped != true }
        .sortedByDescending { it.createdAt ?: it.at ?: 0.0 }
    Column(Modifier.fillMaxSize().testTag("topics")) {
        if (agentId == null) {
            ScreenHeader(nav, AppUtils.localize("Historial"))
        } else {
            ScreenHeader(nav, AppUtils.localize("Historial de %@", AppRepository.getAgentDisplayName(agentId)))
            Button({ nav.push(ChatKey(agentId, null, true)) }, Modifier.testTag("topicsNew")) {
                Text(AppUtils.localize("Nueva conversación"))
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            if (orders.isEmpty()) item { ChatListItems.noHistoryMessage.invoke(this, currentComposer, 0) }
            items(orders.size, key = { orders[it].id }) {
                val order = orders[it]
                Column(Modifier.fillMaxWidth().clickable { nav.push(ChatKey(order.getAgentId(), order.id, false)) }.testTag("topic-${order.id}")) {
                    Text(order.userTitle ?: order.getDisplayTitle().ifEmpty { AppUtils.localize("Conversación") })
                    val at = order.createdAt ?: order.at
                    Text(listOfNotNull(statusLabel(order.status), at?.let { VeltaViaComponents.relativeTime(it) }).joinToString(" · "))
                }
            }
        }
    }
}

private fun statusLabel(status: String?): String? = when (status) {
    "working" -> AppUtils.localize("Trabajando")
    "waiting" -> AppUtils.localize("Esperando tu respuesta")
    "done" -> AppUtils.localize("Terminada")
    "error" -> AppUtils.localize("Con error")
    else -> null
}

@Composable
fun AgentProfileScreen(agentId: String) {
    val nav = currentNavHistory()
    val avatar = remember { mutableStateOf(false) }
    val profile = remember { mutableStateOf<kotlinx.serialization.json.JsonObject?>(null) }
    val exposing = remember { mutableStateOf(false) }
    val close = remember { r3.a_2 { exposing.value = false; f3.w_2.a } }
    // The agent's skills: OrderListItem kind 1 rows, whose thumb endorses one or takes it back (EndorseSkill updates this list).
    val listed = AppRepository.findAgent(agentId)?.skills.orEmpty()
    val skills = remember(listed) { mutableStateOf<Any?>(listed) }
    LazyColumn(Modifier.fillMaxSize().testTag("profile")) {
        item { ScreenHeader(nav, AppUtils.localize("Perfil")) }
        // The header: avatar, name, role and the buttons to write, call, see the history and expose the agent.
        item {
            piece(AgentMessagesPanel(agentId, avatar as runtime.MutableState<*>, profile as runtime.MutableState<*>, nav,
                exposing as runtime.MutableState<*>))
        }
        item { AgentProviderPicker(agentId) }
        val shown = skills.value as List<*>
        if (shown.isNotEmpty()) {
            item { piece(ChatListItems.skillsHeader) }
            items(shown.size) { OrderListItem(shown, AppRepository.scope, agentId, skills as P.h0_2<*>).invoke(this, it, currentComposer, 0) }
        }
        // The sheet that tells how the agent can serve other people (AgentScreenLambda 6); "Entendido" closes it.
        if (exposing.value) item { AgentScreenLambda(agentId, 6, close).invoke(x.x_2.a, currentComposer, 0) }
    }
}
