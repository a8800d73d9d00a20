/*
 * The Inbox tab ("Bandeja"). Segmented tabs switch between two views. "Lo que está pasando" lists the
 * orders that wait for the user and those an agent is working on, the pending items, the messages
 * scheduled for later and the closed conversations whose reminder is due. "Procesos e historial"
 * searches the closed conversations and lists the loops and the agents' repeating processes. The items
 * are the app's list pieces (ChatListItems, TaskSections, HistoryLazyItems, OrderListItem, AgentScreenItem,
 * AgentMessagesPanel, ComputerItem); the data comes from AppRepository and is polled while the tab shows.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sync.AgentSync
import com.veltavia.app.AppRepository
import com.veltavia.app.LaterItem
import com.veltavia.app.PendingItem
import com.veltavia.app.Reminder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import util.AppUtils
import util.localize

/** How often the tab polls while it shows. */
private const val POLL_MS = 15_000L

@Suppress("UNCHECKED_CAST")
@Composable
fun InboxScreen() {
    val nav = NavBarKt.blackTintLambda.current as NavHistory
    val context = LocalContext.current
    val tab = remember { mutableStateOf("now") }
    val bundle = remember { mutableStateOf<ScheduleBundle?>(null) }
    val query = remember { mutableStateOf("") }
    // The open menu's order and the schedule list's busy flag and message, as the pieces take them.
    val menuOrder = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // The cards' relative times ("hace 5 minutos") are written again as the clock moves.
    produceState(System.currentTimeMillis()) { ClockTicker(this) }.value
    LaunchedEffect(Unit) {
        while (true) {
            runCatching { ProcStateWatcher(tab, bundle).run() }
            runCatching { AppRepository.loadLater() }
            delay(POLL_MS)
        }
    }
    LaunchedEffect(tab.value, AgentSync.schedulesChanged.intValue) { runCatching { ProcStateUpdater(tab, bundle).run() } }
    val scope = AppRepository.scope
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("inbox")) {
        item("tabs") { piece(AgentScreenItem(tab as P.h0_2<Any?>, 4)) }
        if (tab.value == "now") {
            val waiting = AppRepository.getFinishedOrders()
            item("waitingHeader") { piece(ChatListItems.waitingSection) }
            if (waiting.isEmpty()) item("noWaiting") { piece(ChatListItems.noWaitingMessage) }
            orders("w", waiting, nav, menuOrder)
            val working = AppRepository.getActiveOrders()
            item("workingHeader") { piece(ChatListItems.workingSection) }
            if (working.isEmpty()) item("noWorking") { piece(ChatListItems.noActiveAgentsMessage) }
            orders("k", working, nav, menuOrder)
            val pending = AppRepository.pending.value
            if (pending.isNotEmpty()) {
                item("pendingHeader") { piece(TaskSections(3, pending)) }
                for (p in pending) item("p-" + p.id) { PendingCard(p) { nav.push(ChatKey(p.agentId, p.orderId, false)) } }
            }
            val later = AppRepository.later.value
            item("laterHeader") { piece(TaskSections(4, later)) }
            if (later.isEmpty()) item("noLater") { piece(NoScheduledMessageHolder.content) }
            for (l in later) item("l-" + l.id) {
                val data = json.parseToJsonElement(json.encodeToString(LaterItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<LaterItem>, l)) as JsonObject
                piece(AgentMessagesPanel(data, context, scope as support.CoroutineScope, message as runtime.MutableState<*>, busy as runtime.MutableState<*>))
            }
            message.value?.let { error ->
                item("laterError") { Text(error, Modifier.testTag("laterError"), style = AppTheme.textStyle(13f, androidx.compose.ui.text.font.FontWeight.Normal, AppTheme.colorDanger)) }
            }
            val alerts = AppRepository.alerts.value
            if (alerts.isNotEmpty()) {
                item("resumeHeader") { piece(ChatListItems.resumeSection) }
                for (r in alerts) item("r-" + r.orderId) {
                    AppUtils.ReminderCard(r, { app.action.ActionContinuation(scope, r, nav, 14).invoke() }, currentComposer, 0)
                }
            }
        } else {
            val data = bundle.value ?: ScheduleBundle(emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>())
            item("search") { piece(AgentScreenItem(query as P.h0_2<Any?>, 5)) }
            val q = query.value.trim()
            val topics = (data.topics as List<com.veltavia.app.Order>).filter {
                q.isEmpty() || it.getDisplayTitle().contains(q, true) || it.tags.orEmpty().any { t -> t.contains(q, true) }
            }
            val shown = ScheduleBundle(data.schedules, topics, data.enabled, data.loops)
            item("historyHeader") { piece(HistoryLazyItems(shown, 0)) }
            if (topics.isEmpty()) item("noHistory") { piece(if (q.isNotEmpty() && data.topics.isNotEmpty()) ChatListItems.noSearchResultsMessage else HistoryLazyItems(shown, 1)) }
            for (o in topics) item("h-" + o.id) { row(OrderListItem(listOf(o), nav, o.getAgentId(), scope), 0) }
            item("loopsHeader") { piece(HistoryLazyItems(shown, 2)) }
            if (data.loops.isEmpty()) item("noLoops") { piece(HistoryLazyItems(shown, 3)) }
            for (loop in data.loops as List<JsonObject>) {
                val id = JsonHelper.getString(loop, "id") ?: continue
                item("loop-$id") { LoopCard(loop) { nav.push(LoopState(id)) } }
            }
            item("processHeader") { piece(HistoryLazyItems(shown, 4)) }
            if (data.schedules.isEmpty()) item("noProcess") { piece(HistoryLazyItems(shown, 5)) }
            for ((i, s) in (data.schedules as List<JsonObject>).withIndex()) {
                item("s-" + (JsonHelper.getString(s, "id") ?: i)) { piece(ComputerItem(s, scope as coroutines.CoroutineScope, busy as runtime.MutableState<*>, message as runtime.MutableState<*>)) }
            }
            message.value?.let { error ->
                item("processError") { Text(error, Modifier.testTag("processError"), style = AppTheme.textStyle(13f, androidx.compose.ui.text.font.FontWeight.Normal, AppTheme.colorDanger)) }
            }
        }
        item("end") { piece(ChatListItems.bottomSpacer) }
    }
    if (AppRepository.laterSheet.value) SendLaterSheet(context)
}

/** One order card a row, with its menu. */
private fun LazyListScope.orders(prefix: String, list: List<com.veltavia.app.Order>, nav: NavHistory, menu: MutableState<Any?>) {
    for ((i, o) in list.withIndex()) item(prefix + o.id) { row(OrderListItem(list, nav, AppRepository.scope, menu as P.h0_2<Any?>), i) }
}

/** Draws one of the app's list-item pieces (scope, composer, changed) in this item. */
@Composable
internal fun LazyItemScope.piece(content: Function3<Any?, Any?, Any?, Any?>) {
    content.invoke(this, currentComposer, 0)
}

/** Draws one of the app's indexed list-item pieces (scope, index, composer, changed) in this item. */
@Composable
private fun LazyItemScope.row(content: Function4<Any?, Any?, Any?, Any?, Any?>, index: Int) {
    content.invoke(this, index, currentComposer, 0)
}

/** An order card's menu: stop the agent while it works, or drop the order; either closes the menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderMenu(scope: C3.y_2, expanded: P.h0_2<*>, order: com.veltavia.app.Order) {
    val open = expanded as P.h0_2<Any?>
    if (order.isBusy()) TextButton({ OrderActionHandler(scope, open, order, 1).c() }, Modifier.testTag("orderStop-" + order.id)) { Text(localize("Detener")) }
    TextButton({ OrderActionHandler(scope, open, order, 2).c() }, Modifier.testTag("orderDrop-" + order.id)) { Text(localize("Descartar")) }
    TextButton({
        open.value = false
        AppRepository.laterOrder.value = order
        AppRepository.laterSheet.value = true
    }, Modifier.testTag("orderLater-" + order.id)) { Text(localize("Responder más tarde")) }
}

/**
 * A pending item: its text and agent, when it comes back, and what can be done with it: take it up now, have it
 * come back at a time (AgentPanelRenderer kind 10's options) or mark it done.
 */
@Composable
fun PendingCard(item: PendingItem, onAction: () -> Any?) {
    val reminding = remember { mutableStateOf(false) }
    Column(VeltaViaComponents.cardStyleWithDefaults(Modifier.fillMaxWidth().testTag("pending-" + item.id) as b0.q_2, null, 14f, 0f, 5)) {
        val parts = item.splitText()
        Text(parts.i as String, style = AppTheme.textStyle(14.5f, androidx.compose.ui.text.font.FontWeight.SemiBold, AppTheme.colorPrimary))
        if ((parts.j as String).isNotEmpty()) Text(parts.j as String, maxLines = 2, style = AppTheme.INSTANCE.bodyStyle())
        val at = item.remindAt
        Text(AppRepository.getAgentDisplayName(item.agentId) + if (at != null) " · " + localize("Te lo recuerdo %@", VeltaViaComponents.relativeTime(at)) else "",
            style = AppTheme.textStyle(12.5f, androidx.compose.ui.text.font.FontWeight.Normal, AppTheme.colorTextMuted))
        Row {
            button(localize("Tratar ahora"), "pendingOpen-" + item.id) {
                PendingItemRunner(object : functions.ActionCallback { override fun invoke(): Any? = onAction() }, item, 0).invoke()
            }
            button(localize("Recordármelo"), "pendingRemind-" + item.id) { reminding.value = !reminding.value }
            button(localize("Listo"), "pendingDone-" + item.id) { AppRepository.scope.launch { runCatching { retryPendingItemCoroutine(item) } } }
        }
        if (reminding.value) {
            val now = System.currentTimeMillis()
            val options = listOf(25 to "En 1 h", 26 to "Esta noche", 27 to "Mañana 9:00").map { (preset, label) -> core.Pair(localize(label), PickSendTimeAction.presetTime(preset, now)) }
            val close = object : functions.ActionCallback { override fun invoke(): Any? { reminding.value = false; return Unit } }
            app.ui.agents.AgentPanelRenderer(item, close, options, 10).invoke(currentComposer, 0)
        }
    }
}

/** One of a card's ghost buttons, tagged. */
@Composable
private fun button(label: String, tag: String, onClick: () -> Any?) =
    VeltaViaComponents.ActionButton(label, ButtonStyle.Ghost, true, null, true, false, 1, Modifier.testTag(tag) as b0.q_2, r3.a_2 { onClick() }, currentComposer as P.m_2, 0, 0)

/** A pending item as one line that opens it (the compact form). */
@Composable
fun PendingRow(item: PendingItem, onAction: () -> Any?) {
    Text(item.getSummary(), Modifier.fillMaxWidth().clickable { onAction() }.testTag("pendingRow-" + item.id).padding(vertical = 6.dp), maxLines = 1)
}

/**
 * The sheet that schedules a message for later: SheetContent's Cancelar / title / Programar row over
 * LaterMessageContent's form ("Programar" picks the agent; "Responder más tarde" on an order writes to its agent and
 * may answer in that conversation). Programar stays off while the message is empty.
 */
@Composable
private fun SendLaterSheet(context: android.content.Context) {
    val order = AppRepository.laterOrder.value
    val recipient = order?.getAgentId() ?: ""
    val agentId = remember { mutableStateOf(AppRepository.agents.firstOrNull { !it.isHidden }?.id ?: "architect") }
    val text = remember { mutableStateOf("") }
    val sendAt = remember { mutableStateOf(PickSendTimeAction.presetTime(25, System.currentTimeMillis())) }
    val reply = remember { mutableStateOf(true) }
    val close = {
        AppRepository.laterSheet.value = false
        AppRepository.laterOrder.value = null
    }
    val save = {
        val message = text.value.trim()
        val orderId = if (order != null && reply.value) order.id else null
        close()
        AppRepository.scope.launch {
            runCatching { AppRepository.scheduleLater(recipient.ifEmpty { agentId.value }, message, sendAt.value, orderId) }
                .onFailure { AppRepository.showMessage(it.message) }
        }
    }
    val ready = text.value.isNotBlank()
    val form = LaterMessageContent(recipient, order, agentId as P.h0_2<*>, text as P.h0_2<*>, context, sendAt as P.h0_2<*>, reply as P.h0_2<*>)
    val title = if (order == null) localize("Enviar más tarde") else localize("Responder más tarde")
    ModalBottomSheet(close) {
        SheetContent(form, r3.a_2 { close() }, title, localize("Programar"), ready, r3.a_2 { save() }).k(this, currentComposer, 0)
    }
}
