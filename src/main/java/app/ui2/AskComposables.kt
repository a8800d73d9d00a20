/*
 * The app's form and chat composables that R8 merged into one holder.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.veltavia.app.AppRepository
import com.veltavia.app.AskItem
import com.veltavia.app.FileRef
import com.veltavia.app.GroupMember
import com.veltavia.app.Order
import com.veltavia.app.PendingItem
import com.veltavia.app.Permission
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.window.Dialog
import app.ui.agents.AgentPanelRenderer
import app.ui3.FileMenuLambda
import utils.ChatInput
import utils.ChatThread
import kotlinx.serialization.json.JsonObject
import util.AppUtils

object AskComposables {
    // Forms everywhere: the text field.
    /**
     * A text field that shows its hint while empty (LabeledTextLambda draws the hint behind the typed text);
     * minLines above 1 makes it a multi-line note, password a field whose text is hidden.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun TextInput(
        value: String,
        onValueChange: (String) -> Any?,
        placeholder: String,
        minLines: Int = 1,
        password: Boolean = false,
        modifier: Modifier? = null,
    ) {
        val composer = currentComposer.startRestartGroup(-1838413411)
        val decoration = remember(value, placeholder) { LabeledTextLambda(0, value, placeholder) }
        BasicTextField(value, { onValueChange(it) }, modifier ?: Modifier, singleLine = minLines <= 1 && !password, visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None) { inner ->
            decoration.content(object : r3.e_2 {
                override fun l(p1: Any?, p2: Any?): Any? = uncheckedCast<(Composer, Int) -> Unit>(inner)(p1 as Composer, p2 as Int)
            }, currentComposer as P.m_2, 0)
        }
        // OrderRenderLambda (mode 0) is this field's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(OrderRenderLambda(value, object : functions.Function1 {
            override fun invoke(p1: Any?): Any? = onValueChange(p1 as String)
        }, placeholder, minLines, password, modifier as ui.Modifier?, 0, 0)))
    }

    // Inbox ("Bandeja"): the order card's menu.

    /** Sets a flag state (the order menus close themselves with it). */
    @JvmStatic
    fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
        state.value = checked
    }

    // Chat (conversation with an agent): the screen, its rows and the file it opens.

    @JvmField
    val cardShape = RoundedCornerShape(16.dp)

    /**
     * The conversation with an agent: the chosen conversation (orderId) or none yet, the rows
     * OrderListBuilder lays out, and the input with its send button. isFresh starts a new
     * conversation: the agent's open ones are not offered.
     */
    @JvmStatic
    @Composable
    fun ChatScreen(agentId: String, orderId: String?, isFresh: Boolean = false) {
        val vm = remember(agentId, orderId) { ChatViewModel(agentId, orderId) }
        // While the chat is shown its order is polled and is the device's open order.
        DisposableEffect(vm) { DisposableEffectHandler(vm, 2).invoke(this) as DisposableEffectResult }
        // The order shown is published and its notifications go (UpdateSelectionJob).
        LaunchedEffect(vm.getOrderId()) { uncheckedCast<suspend CoroutineScope.() -> Unit>(UpdateSelectionJob(vm, null))(this) }
        // The Java rows take the scope under its Java names (C3.y_2, scope.CoroutineScope); it is the same scope.
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
        val context = LocalContext.current
        val input = remember { mutableStateOf("") }
        val attachments = remember { Z.u_2() }
        val switchingChrome = remember { mutableStateOf(false) }
        val openFile = remember { mutableStateOf<String?>(null) }
        val stopping = remember { mutableStateOf(false) }
        val menuOpen = remember { mutableStateOf(false) }
        val sendMenuOpen = remember { mutableStateOf(false) }
        val reviewing = remember { mutableStateOf(false) }
        val closing = remember { mutableStateOf(false) }
        val speech = remember { SpeechInput() }
        val emailOpen = remember { mutableStateOf(false) }
        val order = vm.currentOrder()
        // An answer shown here is read: the order is marked seen, so the check with the app closed doesn't announce it.
        LaunchedEffect(order?.id, order?.turns, order?.isUnread) { if (order != null && order.isUnread && order.seen != true) markOrderSeenAction(order) }
        val conversations = if (isFresh) emptyList() else AppRepository.orders
            .filter { it.getAgentId() == agentId && it.archived != true && it.dropped != true }
            .sortedByDescending { it.getLatestTime() }
        val rows = vm.buildItems()
        Column(Modifier.fillMaxSize().testTag("chat")) {
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(AppRepository.getAgentDisplayName(agentId), Modifier.testTag("chatTitle"))
                if (order != null) {
                    TextButton({ menuOpen.value = true }, Modifier.testTag("chatMenu")) { Icon(Z1.x9.moreIcon(), AppUtils.localize("Más")) }
                    DarkMenu(menuOpen) {
                        // The agent calls back once it has finished; the mark shows it is on.
                        AppUtils.MenuItem((if (order.callback == true) "✓ " else "") + AppUtils.localize("Llamar"), null, false, OrderAction2(scope, uncheckedCast<P.h0_2<*>>(menuOpen), order.id, order))
                        if (deliveredFiles(vm).isNotEmpty()) AppUtils.MenuItem(AppUtils.localize("Enviar archivos por correo"), null, false) { emailOpen.value = true; (menuOpen as MutableState<Boolean>).value = false }
                        // The conversation is wrapped up: reviewed, or closed at once with a reminder if wanted.
                        AppUtils.MenuItem(AppUtils.localize("Listo"), null, false) { menuOpen.value = false; reviewing.value = true }
                        AppUtils.MenuItem(AppUtils.localize("Genial, continuamos luego"), null, false) { menuOpen.value = false; closing.value = true }
                    }
                    EmailFiles(order, deliveredFiles(vm), emailOpen)
                    if (reviewing.value) WrapUpReview(order, AppRepository.getAgentDisplayName(agentId), reviewing, vm)
                    if (closing.value) {
                        val remind = remember { mutableStateOf(false) }
                        val remindAt = remember { mutableStateOf<Number>(PickSendTimeAction.presetTime(27, System.currentTimeMillis())) }
                        Dialog({ closing.value = false }) {
                            Column(Modifier.padding(16.dp).testTag("closeTopic")) {
                                Text(AppUtils.localize("Genial, continuamos luego"), style = AppTheme.INSTANCE.titleTextStyle())
                                SetupContent(uncheckedCast(remind), context, uncheckedCast(remindAt), 0).invoke(currentComposer, 0)
                                VeltaViaComponents.ActionButton(
                                    AppUtils.localize("Guardar"), ButtonStyle.Light, false, null, true, false, 1, Modifier.testTag("closeTopicSave") as b0.q_2,
                                    action {
                                        screenScope.launch {
                                            CloseTopicCoroutine(order, { closing.value = false; DisposableEffectHandler(vm, 0).invoke(true) }, remind, remindAt)()
                                        }
                                    },
                                    currentComposer as P.m_2, 0, 0,
                                )
                            }
                        }
                    }
                }
            }
            // Asking in parallel (the send menu's Ask): a second conversation that knows this one works on the
            // question at the same time; the chat goes to it.
            val parallel = vm.parallelAsk.value
            if (parallel != null && order != null) {
                val question = remember(parallel) { mutableStateOf<String>(parallel) }
                val branching = remember { mutableStateOf(false) }
                Dialog({ vm.parallelAsk.value = null }) {
                    Column(Modifier.padding(16.dp).testTag("parallel")) {
                        ChatHelpScreen(uncheckedCast<P.h0_2<*>>(question), 0).invoke(currentComposer, 0)
                        Row {
                            ChatHelpScreen(vm.parallelAsk as P.h0_2<*>, 3).invoke(currentComposer, 0)
                            val onBranch = object : r3.c_2 {
                                override fun n(p1: Any?): Any? = (p1 as? JsonObject)?.getString("orderId")?.let { vm.setOrderId(it) }
                            }
                            VeltaViaComponents.ActionButton(
                                AppUtils.localize("Enviar"), ButtonStyle.Light, true, null, question.value.isNotBlank() && !branching.value, branching.value, 1,
                                Modifier.testTag("parallelSend") as b0.q_2,
                                OrderSubmitTask(scope, branching as P.h0_2<*>, onBranch, order, question.value.trim(), action { vm.parallelAsk.value = null }, uncheckedCast<P.h0_2<*>>(question)),
                                currentComposer as P.m_2, 0, 0,
                            )
                        }
                    }
                }
            }
            if (order?.callback == true) Text(AppUtils.localize("%@ te llama cuando termine.", AppRepository.getAgentDisplayName(agentId)), Modifier.padding(horizontal = 12.dp).testTag("chatCallback"))
            // The conversation drawn with its input (AgentPanelRenderer 3): its rows, what the agent's screen shows,
            // then where the user writes.
            val thread = object : ChatThread {
                @Composable
                override fun Rows() {
                    LazyColumn(Modifier.fillMaxWidth().testTag("chatList")) {
                        val list = this
                        OrderListBuilder(
                            conversations, vm, order, agentId, rows, uncheckedCast<P.h0_2<*>>(input), scope, uncheckedCast<P.h0_2<*>>(switchingChrome),
                            attachments, uncheckedCast<P.h0_2<*>>(openFile), context, uncheckedCast<P.h0_2<*>>(stopping),
                        ).n(object : y.h_2, LazyListScope by list {})
                    }
                }
            }
            val field = object : ChatInput {
                @Composable
                override fun Field() {
                    Row(Modifier.fillMaxWidth().padding(8.dp)) {
                        TextInput(input.value, { input.value = it }, AppUtils.localize("Escribe un mensaje"), 1, false, Modifier.testTag("chatInput"))
                        DictationButton(speech, input)
                        // While the agent works, the message goes as the send menu says (ChatSendAction in the chosen mode).
                        val working = order?.isBusy() == true
                        VeltaViaComponents.ActionButton(
                            AppUtils.localize("Enviar"), ButtonStyle.Light, true, null, input.value.isNotBlank() || attachments.isNotEmpty(), false, 1,
                            Modifier.testTag("chatSend") as b0.q_2,
                            action {
                                if (working) sendMenuOpen.value = true
                                else send(attachments.strings(), scope, input, vm, conversations, agentId, TopicType.Normal)
                            },
                            currentComposer as P.m_2, 0, 0,
                        )
                        DarkMenu(sendMenuOpen) {
                            val onSend = ChatSendAction(uncheckedCast<P.h0_2<*>>(input), attachments, vm, agentId, conversations, scope)
                            FileMenuLambda(order?.canAsk == true, sendMenuOpen, speech, onSend, 1).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
            val shown: @Composable () -> Unit = { ScreenPreview(vm) }
            val preview = object : functions.Function2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = uncheckedCast<(Composer, Int) -> Unit>(shown)(p1 as Composer, p2 as Int)
            }
            AgentPanelRenderer(thread, field, preview, 3).invoke(currentComposer, 0)
            speech.error.value?.let { Text(it, Modifier.padding(horizontal = 12.dp).testTag("dictationError")) }
        }
    }

    /**
     * The end-of-conversation review while open is true (MemoryReviewContent): the conversation's pending items to
     * remind, what the agent learned (LoadPendingTopicsCoroutine) to keep or drop, and how the conversation is
     * closed; once closed, the chat starts a new conversation (DisposableEffectHandler 0).
     */
    @JvmStatic
    @Composable
    fun WrapUpReview(order: Order, agentName: String, open: MutableState<Boolean>, viewModel: ChatViewModel) {
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
        val session = remember { snapshot.ObservableList() }
        val excluded = remember { snapshot.ObservableList() }
        val phase = remember { mutableStateOf(PromptMode.Ask) }
        val answer = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val facts = remember { mutableStateOf<List<String>>(emptyList()) }
        val loaded = remember { mutableStateOf<List<String>?>(null) }
        val failed = remember { mutableStateOf(false) }
        val note = remember { mutableStateOf("") }
        val title = remember { mutableStateOf("") }
        LaunchedEffect(order.id) {
            runCatching { AppRepository.loadPending() }
            session.addAll(AppRepository.pending.value.filter { it.orderId == order.id })
            if (session.isEmpty()) phase.value = PromptMode.Main
            LoadPendingTopicsCoroutine(order, failed, facts, note)()
            loaded.value = facts.value
        }
        val onTreat = object : functions.Callback1 {
            override fun invoke(p1: Any?): Any? = scope.launch { PendingItemSender(p1 as PendingItem, null, null).run() }
        }
        val onSave = object : functions.Callback1 {
            override fun invoke(p1: Any?): Any? {
                open.value = p1 == true
                return Unit
            }
        }
        val onComplete = object : functions.Callback0 {
            override fun invoke(): Any? {
                open.value = false
                return DisposableEffectHandler(viewModel, 0).invoke(true)
            }
        }
        val kept = ArrayList(facts.value.filterIndexed { index, _ -> index !in excluded })
        Dialog({ open.value = false }) {
            Column(Modifier.padding(16.dp).testTag("review")) {
                MemoryReviewContent(
                    session, ArrayList(facts.value), agentName, facts.value, open as runtime.MutableValue<*>, phase as runtime.MutableValue<*>,
                    onTreat, onComplete, answer as runtime.MutableValue<*>, busy as runtime.MutableValue<*>, order, scope,
                    loaded as runtime.MutableValue<*>, failed as runtime.MutableValue<*>, excluded, kept, onSave, note as runtime.MutableValue<*>,
                    title as runtime.MutableValue<*>,
                ).invoke(currentComposer, 0)
            }
        }
    }

    /** The dark dropdown the chat's menus open in; the items close it when they act. */
    @JvmStatic
    @Composable
    fun DarkMenu(expanded: MutableState<Boolean>, content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(expanded.value, { expanded.value = false }, Modifier.testTag("darkMenu")) {
            val column = this
            object : layout.MenuScope, ColumnScope by column {}.content()
        }
    }

    /**
     * The conversation's topic menu (ComposableLambda 10 composes it again): DarkMenuLambda 3's items for the order,
     * "Listo" (the topic closes) and "Otro tema" (it closes and the next message opens another); onClose runs once
     * the menu has closed.
     */
    @JvmStatic
    @Composable
    fun ThemeMenu(order: Order, onClose: functions.ActionCallback) {
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
        val open = remember { mutableStateOf(true) }
        val newTopic = remember { mutableStateOf(false) }
        if (!open.value) LaunchedEffect(Unit) { onClose.invoke() }
        DarkMenu(open) { app.animation.DarkMenuLambda(scope, open, order, newTopic, 3).invoke(this, currentComposer, 0) }
    }

    /** The chat's row for a group conversation (AgentScreenLambda 5): its bar, a tapped member's name to onSelect. */
    @JvmStatic
    @Composable
    fun OrderCard(order: Order, onSelect: (Any?) -> Any?) {
        GroupTalkBar(order, onSelect)
    }

    /** The agent's open conversations to pick from; the picked one becomes the chat's. */
    @JvmStatic
    @Composable
    fun MessageList(conversations: List<Order>, viewModel: ChatViewModel) {
        Column(Modifier.padding(8.dp).testTag("chatConversations")) {
            for (o in conversations) {
                OutlinedButton({ DisposableEffectHandler(viewModel, 1).invoke(o) }, Modifier.testTag("conversation-" + o.id)) { Text(o.getDisplayTitle()) }
            }
        }
    }

    /** The other members of the order's group conversation, or null when it has none. */
    @JvmStatic
    fun findGroup(order: Order, agentId: String): List<GroupMember>? =
        order.group?.filter { it.agentId != agentId }?.takeIf { it.isNotEmpty() }

    /** The group's members; tapping one passes its name on (the input then addresses the message to it). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun GroupTalkBar(order: Order, onPick: (String) -> Any?) {
        val composer = currentComposer.startRestartGroup(-1220452390)
        Row(Modifier.padding(8.dp).testTag("groupBar")) {
            for (m in order.group ?: emptyList()) {
                val name = AppRepository.getAgentDisplayName(m.agentId)
                TextButton({ onPick(name) }, Modifier.testTag("groupMember-" + m.agentId)) { Text(name) }
            }
        }
        // OrderActionLambda is this bar's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(OrderActionLambda(order, object : functions.Function1 {
            override fun invoke(p1: Any?): Any? = onPick(p1 as String)
        }, 0, 0)))
    }

    /** The user's bubble: text, attachment names, and who it came from or went to. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun MessageBubble(text: String, names: List<String>, fromName: String?, fromAsk: Boolean, at: Double?, toName: String?, isReply: Boolean, isGroup: Boolean, thumbIds: List<String> = emptyList()) {
        val composer = currentComposer.startRestartGroup(-1458137312)
        Column(Modifier.fillMaxWidth().padding(start = 48.dp, end = 8.dp, top = 4.dp, bottom = 4.dp).testTag("userMessage")) {
            val via = when {
                fromName != null && fromAsk -> AppUtils.localize("%@ te preguntó", fromName)
                fromName != null -> AppUtils.localize("De %@", fromName)
                toName != null && isGroup -> AppUtils.localize("Para %@", toName)
                isReply -> AppUtils.localize("Tu respuesta")
                else -> null
            }
            if (via != null) Text(via)
            if (text.isNotEmpty()) Text(text)
            for (n in names) Text(n)
            if (at != null) Text(formatDateTime(LocalContext.current, at.toLong()))
        }
        // AgentsHeaderContent is this bubble's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(AgentsHeaderContent(text, names, fromName, fromAsk, at, toName, isReply, isGroup, thumbIds, 0, 0)))
    }

    /** The agent is writing: the three dots, in a bubble of the given width. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun TypingIndicator(width: Float) {
        val composer = currentComposer.startRestartGroup(1807452934)
        Row(Modifier.width(width.dp).padding(8.dp).testTag("typing")) {
            VeltaViaComponents.LoadingDots(null, currentComposer as P.m_2, 0, 1)
        }
        // SpacerContent is this indicator's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(SpacerContent(0, width)))
    }

    /** A message one agent sent another. */
    @JvmStatic
    @Composable
    fun StatusItem(message: ChatItem.Mensaje) {
        Column(Modifier.fillMaxWidth().padding(8.dp).testTag("agentToAgent")) {
            Text(AppRepository.getAgentDisplayName(message.fromAgent) + " → " + AppRepository.getAgentDisplayName(message.toAgent))
            if (message.text.isNotEmpty()) Text(message.text)
            for (n in message.names) Text(n)
        }
    }

    /** The agent's text; toAgent names the agent it went to. */
    @JvmStatic
    @Composable
    fun LabelItem(text: String, toAgent: String? = null) {
        val menu = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(start = 8.dp, end = 48.dp, top = 4.dp, bottom = 4.dp).clickable { menu.value = true }.testTag("agentMessage")) {
            if (toAgent != null) Text(AppUtils.localize("Para %@", AppRepository.getAgentDisplayName(toAgent)))
            Text(text)
            MessageActions(text, menu)
        }
    }

    /** A run of tool steps, the last one shown. */
    @JvmStatic
    @Composable
    fun ResultItem(tools: List<String>) {
        Column(Modifier.padding(8.dp).testTag("toolSteps")) {
            Text(AppUtils.localize("%@ pasos", tools.size))
            tools.lastOrNull()?.let { Text(it) }
        }
    }

    /** A file the agent delivered; tapping it downloads and opens it (open while that runs). */
    @JvmStatic
    @Composable
    fun FileItem(file: FileRef, isOpen: Boolean, onOpen: () -> Any?) {
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable(enabled = !isOpen) { onOpen() }.testTag("file"), cardShape) {
            Text(file.fileName ?: AppUtils.localize("Archivo"))
            Text(if (isOpen) AppUtils.localize("Abriendo…") else AppUtils.localize("Abrir"))
        }
    }

    /** A question the agent asked, with its answer once there is one. */
    @JvmStatic
    @Composable
    fun CardItem(ask: AskItem) {
        Column(Modifier.padding(8.dp).testTag("ask-" + ask.id)) {
            if (ask.status == "pending") Text(AppUtils.localize("Espera tu respuesta"))
            else ask.answer?.let { Text(AppUtils.localize("Respondiste: %@", it)) }
        }
    }

    /**
     * Under the last row: the agent's permission request, the messages queued for it (each can be sent
     * now or taken out of the queue), and while it works what it is doing, the typing dots and the stop button.
     */
    @JvmStatic
    @Composable
    fun LiveSection(order: Order, scope: C3.y_2, busy: MutableState<Boolean>) {
        Column(Modifier.fillMaxWidth().padding(8.dp).testTag("live")) {
            order.permission?.let { PermissionCard(order, it) }
            (order.queue ?: emptyList()).forEachIndexed { index, q ->
                Row(Modifier.fillMaxWidth().testTag("queued-$index")) {
                    Text(q.text ?: "")
                    VeltaViaComponents.ActionButton(
                        AppUtils.localize("Enviar ya"), ButtonStyle.Light, true, null, true, false, 1, Modifier.testTag("queueNow-$index") as b0.q_2,
                        action(QueueItemLaunchLambda(scope as scope.CoroutineScope, order, q, index, 1)), currentComposer as P.m_2, 0, 0,
                    )
                    val menuOpen = remember { mutableStateOf(false) }
                    TextButton({ menuOpen.value = true }, Modifier.testTag("queueMenu-$index")) { Icon(Z1.x9.moreIcon(), AppUtils.localize("Más")) }
                    DarkMenu(menuOpen) {
                        AppUtils.MenuItem(AppUtils.localize("Quitar de la cola"), null, true, ActionHandler(QueueItemLaunchLambda(scope as scope.CoroutineScope, order, q, index, 0), 0, menuOpen as P.h0_2<*>))
                    }
                }
            }
            if (order.isBusy()) {
                Text(order.doing ?: AppUtils.localize("Trabajando…"))
                TypingIndicator(64f)
                VeltaViaComponents.ActionButton(
                    AppUtils.localize("Detener"), ButtonStyle.Ghost, true, null, !busy.value, busy.value, 1, Modifier.testTag("chatStop") as b0.q_2,
                    OrderActionHandler(scope, busy as P.h0_2<*>, order, 0), currentComposer as P.m_2, 0, 0,
                )
            }
        }
    }

    /** The agent asks for permission: once, always, or no; the answer goes as chosen (OrderAction2). */
    @JvmStatic
    @Composable
    fun PermissionCard(order: Order, permission: Permission) {
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
        val deciding = remember(permission.id) { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth().testTag("permission"), cardShape) {
            Text(permission.label ?: "")
            permission.detail?.let { Text(it) }
            permission.why?.let { Text(it) }
            Row {
                for ((choice, label) in listOf("once" to "Permitir una vez", "always" to "Permitir siempre", "deny" to "No permitir")) {
                    VeltaViaComponents.ActionButton(
                        AppUtils.localize(label), if (choice == "deny") ButtonStyle.Ghost else ButtonStyle.Light, true, null, !deciding.value, false, 1,
                        Modifier.testTag("perm-$choice") as b0.q_2, OrderAction2(scope, deciding as P.h0_2<*>, order, choice), currentComposer as P.m_2, 0, 0,
                    )
                }
            }
        }
    }

    /** The agent's words in a chat bubble, for a Java caller holding the composer. */
    @JvmStatic
    fun showAgentBubble(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = agentBubble(text, composer, changed)

    private fun agentBubble(text: String, composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit = {
        MessageBubble(text, emptyList(), null, false, null, null, false, false)
    }) = androidx.compose.runtime.internal.uncheckedCast<(androidx.compose.runtime.Composer, Int) -> Unit>(content)(composer, changed)

    /** A label with a switch beside it; tapping the switch hands on its new position. */
    @JvmStatic
    @Composable
    fun LabeledSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = AppTheme.INSTANCE.bodyStyle())
            androidx.compose.material3.Switch(checked, { onCheckedChange(it) }, Modifier.testTag(label))
        }
    }

    /** A day and time as the phone shows them. */
    @JvmStatic
    fun formatDateTime(context: Context, ms: Long): String =
        android.text.format.DateFormat.getMediumDateFormat(context).format(ms) + " " + android.text.format.DateFormat.getTimeFormat(context).format(ms)

    /** Opens a downloaded file with the app that handles its type. */
    @JvmStatic
    fun openFile(context: Context, file: File) {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { context.startActivity(intent) }.onFailure { AppRepository.showMessage(AppUtils.localize("No hay una app para abrir este archivo")) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Z.u_2.strings() = this as SnapshotStateList<String>

    /** A click action under the name the Java buttons take. */
    private fun action(block: () -> Any?): r3.a_2 = object : r3.a_2 {
        override fun c(): Any? = block()
    }

    // ActionContinuation
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
