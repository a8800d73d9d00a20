/*
 * The app's form and chat composables that R8 merged into one holder.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.veltavia.app.AppRepository
import com.veltavia.app.AskItem
import com.veltavia.app.FileRef
import com.veltavia.app.GroupMember
import com.veltavia.app.Order
import com.veltavia.app.Permission
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.AppUtils

object AskComposables {
    // Agents tab and files
    /** A text field that shows its hint while empty; minLines above 1 makes it a multi-line note. */
    @JvmStatic
    @Composable
    fun PlaceholderTextField(
        value: String,
        onValueChange: (String) -> Any?,
        placeholder: String,
        minLines: Int = 1,
        password: Boolean = false,
        modifier: Modifier? = null,
    ) {
        OutlinedTextField(
            value, { onValueChange(it) }, modifier ?: Modifier,
            placeholder = { Text(placeholder) }, singleLine = minLines <= 1 && !password,
        )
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
        DisposableEffect(vm) {
            vm.setOrderId(orderId)
            onDispose { vm.loadJob?.cancel() }
        }
        // The open chat keeps the office's orders fresh, so the agent's replies show up.
        LaunchedEffect(Unit) { OrderPoller().run(this) }
        // The Java rows take the scope under its Java name (C3.y_2); it is the same scope.
        val screenScope = rememberCoroutineScope()
        val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
        val context = LocalContext.current
        val input = remember { mutableStateOf("") }
        val attachments = remember { Z.u_2() }
        val switchingChrome = remember { mutableStateOf(false) }
        val openFile = remember { mutableStateOf<String?>(null) }
        val stopping = remember { mutableStateOf(false) }
        val order = vm.currentOrder()
        val conversations = if (isFresh) emptyList() else AppRepository.orders
            .filter { it.getAgentId() == agentId && it.archived != true && it.dropped != true }
            .sortedByDescending { it.getLatestTime() }
        val rows = vm.buildItems()
        Column(Modifier.fillMaxSize().testTag("chat")) {
            Text(AppRepository.getAgentDisplayName(agentId), Modifier.padding(12.dp).testTag("chatTitle"))
            LazyColumn(Modifier.fillMaxWidth().testTag("chatList")) {
                val list = this
                OrderListBuilder(
                    conversations, vm, order, agentId, rows, input as P.h0_2<*>, scope, switchingChrome as P.h0_2<*>,
                    attachments, openFile as P.h0_2<*>, context, stopping as P.h0_2<*>,
                ).n(object : y.h_2, LazyListScope by list {})
            }
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                PlaceholderTextField(input.value, { input.value = it }, AppUtils.localize("Escribe un mensaje"), 1, false, Modifier.testTag("chatInput"))
                Button(
                    { send(attachments.strings(), scope, input, vm, conversations, agentId, TopicType.Normal) },
                    Modifier.testTag("chatSend"), enabled = input.value.isNotBlank() || attachments.isNotEmpty(),
                ) { Text(AppUtils.localize("Enviar")) }
            }
        }
    }

    /** The agent's open conversations to pick from; the picked one becomes the chat's. */
    /** An order's card, as the inbox draws it; a tap hands the order to onSelect. */
    @JvmStatic
    @Composable
    fun OrderCard(order: Order, onSelect: (Any?) -> Any?) {
        InboxItems.OrderCard(order, { onSelect(order) })
    }

    @JvmStatic
    @Composable
    fun MessageList(conversations: List<Order>, viewModel: ChatViewModel) {
        Column(Modifier.padding(8.dp).testTag("chatConversations")) {
            Text(AppUtils.localize("Conversaciones abiertas"))
            for (o in conversations) {
                OutlinedButton({ viewModel.setOrderId(o.id) }, Modifier.testTag("conversation-" + o.id)) { Text(o.getDisplayTitle()) }
            }
        }
    }

    /** The other members of the order's group conversation, or null when it has none. */
    @JvmStatic
    fun findGroup(order: Order, agentId: String): List<GroupMember>? =
        order.group?.filter { it.agentId != agentId }?.takeIf { it.isNotEmpty() }

    /** The group's members; tapping one passes its name on (the input addresses the next message to it). */
    @JvmStatic
    @Composable
    fun GroupTalkBar(order: Order, onPick: (String) -> Unit) {
        val members = order.group ?: emptyList()
        Row(Modifier.padding(8.dp).testTag("groupBar")) {
            Text(AppUtils.localize("En grupo:"))
            for (m in members) {
                val name = AppRepository.getAgentDisplayName(m.agentId)
                TextButton({ onPick(name) }) { Text(name) }
            }
        }
    }

    /** The user's bubble: text, attachment names, thumbnails, and who it came from or went to. */
    @JvmStatic
    @Composable
    fun MessageItem(text: String, names: List<String>, fromName: String?, fromAsk: Boolean, at: Double?, toName: String?, isReply: Boolean, isGroup: Boolean, thumbIds: List<String> = emptyList()) {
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
            for (n in names) Text("📎 $n")
            if (thumbIds.isNotEmpty()) Text(AppUtils.localize("%@ imágenes", thumbIds.size))
            if (at != null) Text(formatDateTime(LocalContext.current, at.toLong()))
        }
    }

    /** A message one agent sent another. */
    @JvmStatic
    @Composable
    fun StatusItem(message: ChatItem.Mensaje) {
        Column(Modifier.fillMaxWidth().padding(8.dp).testTag("agentToAgent")) {
            Text(AppRepository.getAgentDisplayName(message.fromAgent) + " → " + AppRepository.getAgentDisplayName(message.toAgent))
            if (message.text.isNotEmpty()) Text(message.text)
            for (n in message.names) Text("📎 $n")
        }
    }

    /** The agent's text; toAgent names the agent it went to. */
    @JvmStatic
    @Composable
    fun LabelItem(text: String, toAgent: String? = null) {
        Column(Modifier.fillMaxWidth().padding(start = 8.dp, end = 48.dp, top = 4.dp, bottom = 4.dp).testTag("agentMessage")) {
            if (toAgent != null) Text(AppUtils.localize("Para %@", AppRepository.getAgentDisplayName(toAgent)))
            Text(text)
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

    /** What the agent is doing now, its permission request and queued messages, and the stop button. */
    @JvmStatic
    @Composable
    fun LiveSection(order: Order, scope: CoroutineScope, busy: MutableState<Boolean>) {
        Column(Modifier.fillMaxWidth().padding(8.dp).testTag("live")) {
            order.permission?.let { PermissionCard(order, it, scope, busy) }
            for (q in order.queue ?: emptyList()) Text(AppUtils.localize("En cola: %@", q.text ?: ""))
            if (order.isBusy()) {
                Text(order.doing ?: AppUtils.localize("Trabajando…"))
                OutlinedButton({ busy.value = true; scope.launch { orderStopCoroutine(order); busy.value = false } }, Modifier.testTag("chatStop"), enabled = !busy.value) {
                    Text(AppUtils.localize("Detener"))
                }
            }
        }
    }

    /** The agent asks for permission: once, always, or no. */
    @JvmStatic
    @Composable
    fun PermissionCard(order: Order, permission: Permission, scope: CoroutineScope, busy: MutableState<Boolean>) {
        Card(Modifier.fillMaxWidth().testTag("permission"), cardShape) {
            Text(AppUtils.localize("Pide permiso: %@", permission.label ?: ""))
            permission.detail?.let { Text(it) }
            permission.why?.let { Text(it) }
            Row {
                for ((choice, label) in listOf("once" to "Permitir una vez", "always" to "Siempre", "deny" to "No")) {
                    TextButton({ busy.value = true; scope.launch { cancelOrderAction(order, choice, busy) } }, Modifier.testTag("perm-$choice"), enabled = !busy.value) {
                        Text(AppUtils.localize(label))
                    }
                }
            }
        }
    }

    /** The agent's words in a chat bubble, for a Java caller holding the composer. */
    @JvmStatic
    fun showAgentBubble(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = agentBubble(text, composer, changed)

    private fun agentBubble(text: String, composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit = {
        MessageItem(text, emptyList(), null, false, null, null, false, false)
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
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { context.startActivity(intent) }.onFailure { AppRepository.showMessage(AppUtils.localize("No hay una app para abrir este archivo")) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Z.u_2.strings() = this as SnapshotStateList<String>

    // ActionContinuation
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
