/*
 * The Agents tab: a grid of GridContent's items (the "Nuevo agente" card, the search, the grouping tabs and one row
 * per agent, all of them or under a header per cubicle), as AgentsViewModel picks and orders them; each row is
 * ScreenLambda's agent row with its menu (AgentActionHandler). The card opens the creation form, which loads
 * the cubicles and projects (ProjectPickerLoader) and saves through AddAgentCoroutine.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.screens.AgentsViewModel
import com.veltavia.app.AppRepository
import kotlinx.coroutines.launch
import util.AppUtils

@Composable
internal fun currentNavHistory(): NavHistory = NavBarKt.blackTintLambda.current as NavHistory

@Composable
fun AgentsTab() {
    val nav = currentNavHistory()
    val creating = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val grouping = remember { mutableStateOf("none") }
    val viewModel = remember { AgentsViewModel(nav, creating, query, grouping) }
    // The office's agents are loaded anew each time the tab shows.
    LaunchedEffect(Unit) { runCatching { AppRepository.refresh(emptyList()) } }
    val agents = viewModel.visible(AppRepository.agents, AppRepository.orders)
    // The grid LaterMessageContent id 1 lays out, with GridContent's items.
    Box(Modifier.testTag("agents")) {
        LaterMessageContent(ArrayList(agents), ArrayList(viewModel.groups(agents)), AppRepository.agents, creating as P.h0_2<*>, query as P.h0_2<*>, nav, grouping as P.h0_2<*>)
            .l(currentComposer, 0)
    }
    if (creating.value) NewAgentSheet { creating.value = false }
}

/** The creation form (AgentCreateScreen) in a sheet, with its save and cancel buttons. */
@Composable
private fun NewAgentSheet(onClose: () -> Unit) {
    val error = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    val role = remember { mutableStateOf("") }
    val rooms = remember { mutableStateOf(emptyList<ChoiceOption>()) }
    val room = remember { mutableStateOf("") }
    val newRoom = remember { mutableStateOf("") }
    val prompt = remember { mutableStateOf("") }
    val projects = remember { mutableStateOf(emptyList<ChoiceOption>()) }
    val project = remember { mutableStateOf("") }
    val status = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { ProjectPickerLoader("", rooms, room, projects, project, uncheckedCast(status))() }
    // A project is "path", or "machineId|path" when the office has several computers; "" is its own folder.
    val machine = project.value.substringBefore('|', "")
    val workdir = project.value.substringAfter('|')
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(AppUtils.localize("Nuevo agente")) },
        text = {
            AgentCreateScreen(
                room.value == "__new", workdir, error as P.h0_2<*>, name as P.h0_2<*>, role as P.h0_2<*>, rooms as P.h0_2<*>,
                room as P.h0_2<*>, newRoom as P.h0_2<*>, prompt as P.h0_2<*>, projects as P.h0_2<*>, project as P.h0_2<*>,
                status as P.h0_2<*>,
            ).l(currentComposer, 0)
        },
        confirmButton = {
            Button(
                {
                    saving.value = true
                    error.value = null
                    val ids = mutableStateOf(rooms.value.map { it.value })
                    scope.launch {
                        AddAgentCoroutine(
                            room.value != "__new", workdir, machine, onClose, {},
                            name, role, prompt, ids, newRoom, room, uncheckedCast<MutableState<String>>(error), saving,
                        )
                    }
                },
                Modifier.testTag("newAgentSave"),
                enabled = !saving.value,
            ) { Text(AppUtils.localize("Crear agente")) }
        },
        dismissButton = { TextButton(onClose, Modifier.testTag("newAgentCancel")) { Text(AppUtils.localize("Cancelar")) } },
    )
}
