/*
 * The office's computers and the AI providers on them (ChatActionType.PROVIDER): the first commit's pieces
 * (AgentsSection with its poll, ComputerItem's cloud computer card, SetupContent, DeviceScreens' and StateKeys'
 * dialog parts, MachineSync, ToggleEnabledTask, AgentPanelRenderer's plan limits) on one screen. The computers come from the office's poll (GET state), the providers
 * from GET office/programs.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sync.AgentSync
import com.veltavia.app.AppRepository
import com.veltavia.app.Machine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import util.AppUtils
import app.util.AppUtils as AppUtils2
import app.ui.agents.AgentPanelRenderer

/** A computer that the agents' on/off switch applies to. */
class UserItem(val id: String)

/**
 * The clicks of SetupContent: kind 0 picks the reminder's day and then its time into state (epoch ms); kind 2,
 * the cloud computer card of the add dialog, asks for the new cloud computer's name (state becomes "cloud").
 */
class SetupClickAction(private val kind: Int, private val context: Context, private val state: P.h0_2<*>) : r3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        when (kind) {
            0 -> PickSendTimeAction(1, context, state).c()
            2 -> (state as MutableState<Any?>).value = "cloud"
        }
        return f3.w_2.a
    }
}

/** The "Usar" of an AI provider's row: switches the computer to that provider (ProgramSwitcher), showing it pending meanwhile. */
@Suppress("UNCHECKED_CAST")
class BackupPageJob(
    private val error: P.h0_2<*>, private val pending: P.h0_2<*>, private val devices: P.h0_2<*>, private val order: P.h0_2<*>,
    private val status: P.h0_2<*>, private val app: String, private val machineId: String, private val scope: C3.y_2,
) : r3.a_2 {
    override fun c(): Any? {
        (pending as MutableState<Any?>).value = app
        (error as MutableState<String?>).value = null
        scope.launch {
            ProgramSwitcher(
                app, machineId, devices as MutableState<List<JsonObject>?>, order as MutableState<List<String>?>, error as MutableState<String?>,
                pending as MutableState<Boolean?>, status as MutableState<JsonObject?>,
            ).invoke()
        }
        return f3.w_2.a
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ComputersScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // What AgentsSection keeps: the computers with their providers, the whole answer, the providers' order, the
    // provider being switched or connected, the last error and the guidance while connecting.
    val devices = remember { mutableStateOf<List<JsonObject>?>(null) }
    val status = remember { mutableStateOf<JsonObject?>(null) }
    val order = remember { mutableStateOf<List<String>?>(null) }
    val pending = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val guidance = remember { mutableStateOf<String?>(null) }
    // The add dialog, the computer being named ("cloud" for a new cloud computer, else the Machine), its name,
    // the cloud computer asked to be removed, and the computer the user chose for the agents.
    val adding = remember { mutableStateOf(false) }
    val naming = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf("") }
    val removing = remember { mutableStateOf<JsonObject?>(null) }
    val use = remember { mutableStateOf(AppRepository.preferredComputer.value) }
    val message = remember { mutableStateOf<String?>(null) }
    val plan = remember { mutableStateOf(false) }
    val noCloud = remember(AppRepository.cloudComputer.value == null) { mutableStateOf(AppRepository.cloudComputer.value == null) }
    LaunchedEffect(Unit) { runCatching { AppRepository.pollAll() } }
    // A new cloud computer's name starts empty.
    LaunchedEffect(naming.value) { if (naming.value == "cloud") name.value = "" }
    LazyColumn(Modifier.fillMaxSize().testTag("computers")) {
        item { Header(AppUtils.localize("Computadoras"), "") }
        for (machine in AppRepository.getMachines()) {
            item(machine.id) { MachineRow(machine, devices.value, use, naming, name, message) }
        }
        // The cloud computer's card (ComputerItem variant 0): its switch puts the agents to work on it, "Quitar" asks first.
        AppRepository.cloudComputer.value?.let { cloud ->
            item("cloud") {
                ComputerItem(cloud, use as runtime.MutableState<*>, H3.e_2(scope.coroutineContext), removing as runtime.MutableState<*>)
                    .invoke(this, currentComposer, 0)
            }
        }
        item("add") { AgentScreenItem(adding as P.h0_2<*>, 6).k(this, currentComposer, 0) }
        // Automatic or chosen: AgentScreenLambda's explanation, with "Volver a automático" while a computer is chosen.
        item("auto") { app.ui3.AgentScreenLambda(use, 14, H3.e_2(scope.coroutineContext)).invoke(this, currentComposer, 0) }
        message.value?.let { item { Text(it, Modifier.testTag("computersMessage")) } }
        val machines = devices.value.orEmpty()
        item("providers") {
            AgentsSection(
                devices as P.h0_2<*>, status as P.h0_2<*>, order as P.h0_2<*>, machines, null, AppRepository.hasActiveMachine(),
                pending as P.h0_2<*>, H3.e_2(scope.coroutineContext), error as P.h0_2<*>, guidance as P.h0_2<*>,
            ).invoke(currentComposer as P.m_2, 0)
        }
        item("plan") { PlanSection(status.value, plan) { scope.launch { AppUtils2.waitForDevices(devices, status, order) } } }
    }
    val close = { adding.value = false; naming.value = null }
    if (adding.value && naming.value == null) {
        AlertDialog(
            onDismissRequest = close, title = StateKeys.addDialog as @Composable () -> Unit,
            text = { SetupContent(noCloud as P.h0_2<*>, context, naming as P.h0_2<*>, 1).invoke(currentComposer, 0) },
            confirmButton = { TextButton(close, content = uncheckedCast(ChatListItems.secondaryCancelButton)) },
        )
    }
    naming.value?.let { target ->
        AlertDialog(
            onDismissRequest = close, title = DeviceScreens.NAME_DIALOG as @Composable () -> Unit,
            text = { AskComposables.TextInput(name.value, { name.value = it }, AppUtils.localize("Nombre de la computadora"), modifier = Modifier.testTag("computerName")) },
            confirmButton = {
                TextButton({
                    val body = if (target is Machine) mapOf("id" to target.id, "name" to name.value.trim()) else mapOf("name" to name.value.trim())
                    scope.launch { saveComputer(if (target is Machine) "office/machines" else "office/cloud", body, message) }
                    close()
                }, Modifier.testTag("saveComputer"), content = uncheckedCast(StateKeys.saveButton))
            },
            dismissButton = { TextButton(close, content = uncheckedCast(StateKeys.cancelButton)) },
        )
    }
    removing.value?.let {
        AlertDialog(
            onDismissRequest = { removing.value = null }, title = StateKeys.deleteDialog as @Composable () -> Unit,
            confirmButton = {
                TextButton({
                    removing.value = null
                    scope.launch { saveComputer("office/cloud", mapOf("remove" to true), message) }
                }, Modifier.testTag("removeComputer"), content = uncheckedCast(StateKeys.removeButton))
            },
            dismissButton = { TextButton({ removing.value = null }, content = uncheckedCast(StateKeys.cancelButton)) },
        )
    }
}

/** One of the user's own computers: its name (tap to rename it), whether it is on, working there, and its agents' switch. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MachineRow(machine: Machine, devices: List<JsonObject>?, use: MutableState<String>, naming: MutableState<Any?>, name: MutableState<String>, message: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val agentsOn = devices?.find { it.string("id") == machine.id }?.bool("agentsOn") != false
    val enabled = remember(machine.id, agentsOn) { mutableStateOf(agentsOn) }
    Column(VeltaViaComponents.cardStyleWithDefaults(Modifier.fillMaxWidth() as b0.q_2, null, 14f, 0f, 4).testTag("machine-" + machine.id)) {
        Row {
            Text(machine.name ?: AppUtils.localize("Computadora"), Modifier.weight(1f).testTag("rename-" + machine.id).clickable {
                MachineSync(machine, name as P.h0_2<*>, naming as P.h0_2<*>, 0).c()
            }, style = AppTheme.INSTANCE.titleTextStyle())
            Text(AppUtils.localize(if (machine.online == true) "Conectada" else "apagada"))
        }
        if (AppRepository.activeMode.value == machine.id) {
            Text(AppUtils.localize("En uso"), Modifier.testTag("inUse-" + machine.id))
        } else {
            VeltaViaComponents.ActionButton(AppUtils.localize("Trabajar aquí"), ButtonStyle.Light, true, null, true, use.value == machine.id, 0,
                Modifier.testTag("useHere-" + machine.id) as b0.q_2, r3.a_2 { scope.launch { AgentSync.sync(use, machine.id) }; f3.w_2.a }, currentComposer as P.m_2, 0, 0)
        }
        Row {
            Text(AppUtils.localize("Agentes"), Modifier.weight(1f), style = AppTheme.INSTANCE.bodyStyle())
            androidx.compose.material3.Switch(enabled.value, {
                enabled.value = it
                Z1.x9.G0(scope, null, null, ToggleEnabledTask(listOf(UserItem(machine.id)), enabled, message, null), 3)
            }, Modifier.testTag("agents-" + machine.id))
        }
    }
}

/**
 * The plan's limits (AgentPanelRenderer's default kind): a line a provider with how much of each of its plan's windows
 * is used, as its computer reported it (a window that has reset counts as unused), and that use as a bar with the
 * provider's logo.
 */
@Composable
private fun PlanSection(programs: JsonObject?, details: MutableState<Boolean>, onRefresh: () -> Unit) {
    val usage = programs?.getObject("usage")
    val plans = usage?.keys.orEmpty().filter { it in AgentRegistry.AGENT_IDS }.map { provider ->
        val windows = usage!!.getObject(provider)
        fun window(key: String) = windows?.getObject(key)?.let { PlanWindow(it.getDouble("utilization") ?: 0.0, it.getDouble("resetsAt")) }
        provider to PlanUsage(window("five"), window("week"))
    }
    val lines = ArrayList(plans.map { (provider, plan) ->
        AppUtils.localize("%@: %lld% de las 5 h · %lld% de la semana", AgentRegistry.displayName(provider),
            ((plan.five?.getUtilization() ?: 0.0) * 100).toInt(), ((plan.week?.getUtilization() ?: 0.0) * 100).toInt())
    })
    AgentPanelRenderer(functions.ActionCallback { onRefresh() }, PlanLimits(programs?.getBoolean("apiKey") == true, lines), details, 12)
        .invoke(currentComposer, 0)
    for ((provider, plan) in plans) {
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth()) {
            UsageLogoContent(plan.getUsedFraction(), AppTheme.accent, null, provider).k(this, currentComposer, 0)
        }
    }
}

/** Creates, names or removes a computer (POST office/cloud, office/machines) and polls the office again. */
private suspend fun saveComputer(path: String, body: Map<String, Any?>, message: MutableState<String?>) {
    try {
        ApiClient.sendRequest("POST", path, body)
        message.value = null
        AppRepository.pollAll()
    } catch (e: Exception) {
        message.value = e.message
    }
}
