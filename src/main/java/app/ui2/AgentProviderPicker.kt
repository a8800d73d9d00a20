/*
 * An agent's AI provider on its profile: the provider it works with (or "Como el orden general"), which opens
 * the picker (AgentPickerContent) with the providers ready on the office's computers. A chosen row sets it
 * through ChangeAttempt (Y.b_2 kind 3) and closes the picker once the backend has it.
 */
package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import util.AppUtils

@Composable
fun AgentProviderPicker(agentId: String) {
    LaunchedEffect(agentId) { AgentRegistry.refreshPrograms(false) }
    val online = AgentRegistry.getOnlineAgents()
    if (online.isEmpty()) return
    val open = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val composition = rememberCoroutineScope()
    val scope = remember { H3.e_2(composition.coroutineContext) }
    val chosen = AgentRegistry.findAgentApp(agentId)
    // The general order's provider: the first of the user's order that is ready.
    val general = AgentRegistry.getOrderedPrograms().firstOrNull { it in online }
    TextButton({ open.value = true }, Modifier.testTag("profileProvider")) {
        Text(if (chosen != null) AgentRegistry.displayName(chosen) else AppUtils.localize("Como el orden general"))
    }
    if (!open.value) return
    val close = r3.a_2 { open.value = false; f3.w_2.a }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(AppUtils.localize("Proveedor de IA")) },
        text = {
            AgentPickerContent(
                online, chosen, busy as P.h0_2<*>, scope, message as P.h0_2<*>, agentId, close, general,
            ).l(currentComposer, 0)
        },
        confirmButton = {},
        dismissButton = { TextButton({ open.value = false }) { Text(AppUtils.localize("Cancelar")) } },
    )
}
