/*
 * The app's localisation: every text is written in Spanish in the code and passed here. The text of the
 * current language comes from LanguageConfig.translations when it holds one; the iOS-style placeholders
 * (%@, %lld, %d) are then filled with the arguments in order. Kotlin calls the top-level functions or
 * AppUtils.x; Java calls AppUtils.x (a Kotlin file facade is not visible to Kotlin, so AppUtils is an
 * object whose static members are these functions under all their names).
 */

package util

import androidx.compose.ui.unit.sp
import app.ui2.LanguageConfig
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.internal.uncheckedCast
import app.ui2.ScheduleBundle
import app.ui2.getList
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import com.veltavia.app.Reminder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui2.AppTheme
import app.ui2.ButtonStyle
import app.ui2.ComposeLayoutLambda
import app.ui2.OrderContent
import app.ui2.VeltaViaComponents
import app.ui2.WorkState
import app.ui2.AgentFile
import app.ui2.BrowserPanelContent
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton

private val placeholder = Regex("%(@|lld|ld|d)")

fun localize(text: String, vararg args: Any?): String {
    val template = LanguageConfig.translations?.get(text) as? String ?: text
    var next = 0
    return placeholder.replace(template) { if (next < args.size) args[next++].toString() else it.value }
}

fun translate(text: String, vararg args: Any?): String = localize(text, *args)

/** A value of a request body (maps, lists, strings, numbers, booleans, null or JSON) as JSON. */
fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
    is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
    is Array<*> -> JsonArray(value.map { toJsonElement(it) })
    else -> JsonPrimitive(value.toString())
}

object AppUtils {
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun a2(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun formatString(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun msg(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = util.toJsonElement(value)

    /** A text size in sp, packed as Compose's TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = util.localize(text, *args)

    // Agents tab and files
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun tag(modifier: Modifier, tag: String): b0.q_2 = modifier.testTag(tag) as b0.q_2

    /** A search box: the query and its hint. */
    @JvmStatic
    @Composable
    fun SearchField(value: String, onValueChange: (String) -> Any?, hint: String) {
        OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), placeholder = { Text(hint) }, singleLine = true)
    }

    /** One row of tabs (key to label); the tab whose key is selected is marked; each is tagged tag-key. */
    @JvmStatic
    @Composable
    fun SegmentedTabs(options: List<f3.h_2>, selected: String?, tag: String? = null, onSelect: (String) -> Any?) {
        Row(Modifier.fillMaxWidth()) {
            for (option in options) {
                val key = option.i as String
                val label = option.j as String
                val modifier = Modifier.selectable(key == selected) { onSelect(key) }
                Text(label, if (tag != null) modifier.testTag("$tag-$key") else modifier)
            }
        }
    }

    /** A titled choice among (key, label) pairs (base.Pair): the chosen one is marked; each is tagged tag-key. */
    @JvmStatic
    @Composable
    fun OptionSelector(title: String, options: List<*>, value: String?, tag: String, onSelect: (String) -> Any?) {
        Column(Modifier.testTag(tag)) {
            SectionLabel(title)
            SegmentedTabs(options.map { val pair = it as base.Pair; f3.h_2(pair.first, pair.second) }, value, tag, onSelect)
        }
    }

    /** A paged list starts over: it shows this many entries again (x0.T_2.l0). */
    @JvmStatic
    fun restartTimer(state: androidx.compose.runtime.MutableState<Any?>, count: Int) {
        state.value = count
    }

    /** The small title over a group of fields. */
    @JvmStatic
    @Composable
    fun SectionLabel(text: String) {
        Text(text, Modifier.padding(top = 6.dp))
    }

    /** A field's row: its icon, label and value; while enabled a tap runs content. LabeledTextInput composes it again. */
    @JvmStatic
    fun LabeledField(icon: l0.f_2?, value: String, enabled: Boolean, label: String, content: () -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1027339271)
        compose(group, 0) { app.sync.AgentSync.settingsRow(label, icon, value, onClick = if (enabled) content else null) }
        group.endRestartGroup()?.updateScope { next, _ -> app.ui2.LabeledTextInput(icon, value, enabled, label, content, changed).invoke(next, 0) }
    }

    /** A filter chip: its label and count, marked while selected, with an optional leading icon. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun FilterChip(label: String, count: Int, selected: Boolean, tag: String, icon: (@Composable () -> Any?)? = null, onClick: () -> Any?) {
        val composer = currentComposer.startRestartGroup(1069405893)
        Row(Modifier.selectable(selected) { onClick() }.testTag(tag)) {
            icon?.invoke()
            Text("$label · $count")
        }
        // OrderRenderLambda (mode 1) is this chip's restart.
        val content = icon?.let { object : functions.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = uncheckedCast<(Composer, Int) -> Any?>(it)(p1 as Composer, p2 as Int) } }
        composer.endRestartGroup()?.updateScope(uncheckedCast(app.ui2.OrderRenderLambda(label, count, selected, tag, content, functions.ActionCallback { onClick() }, 0, 0)))
    }

    /** One entry of a menu: its icon and label, in the danger colour when it takes something away; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun MenuItem(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector?, danger: Boolean = false, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(14.dp, 10.dp)) {
            val color = androidx.compose.ui.graphics.Color((if (danger) app.ui2.AppTheme.colorDanger else app.ui2.AppTheme.colorTextPrimary).toULong())
            if (icon != null) androidx.compose.material3.Icon(icon, null, Modifier.padding(end = 10.dp), tint = color)
            Text(label, color = color)
        }
    }

    /** The kind of a file by its extension: image, pdf, doc, sheet, slides, audio, video, zip, code, text or other. */
    @JvmStatic
    fun fileTypeOf(name: String): String {
        val ext = name.substringAfterLast('.', "").lowercase()
        return fileTypes.entries.firstOrNull { ext in it.value }?.key ?: "other"
    }

    @JvmStatic
    fun fileTypeLabel(type: String): String = localize(
        when (type) {
            "image" -> "Imágenes"
            "pdf" -> "PDF"
            "doc" -> "Documentos"
            "sheet" -> "Hojas de cálculo"
            "slides" -> "Presentaciones"
            "audio" -> "Audio"
            "video" -> "Video"
            "zip" -> "Comprimidos"
            "code" -> "Código"
            "text" -> "Texto"
            else -> "Otros"
        },
    )

    /**
     * A row of the files list: the file's name, size, agent, conversation and date, the note the list gives it (being
     * fetched, gone from the computer, or how to fetch it) and its actions. While the list selects (enabled), a tap or
     * the check toggles it (first); otherwise the check starts selecting with it (second), a tap fetches it and saves
     * it to Downloads (third), unless busy; "Abrir" fetches and opens it (fourth), "Ver la conversación" opens its
     * chat (fifth), "Borrar" asks to delete it (sixth), and its agent's name, shown where seventh is given, opens
     * the agent. BrowserPanelContent composes it again.
     */
    @JvmStatic
    fun browserPanelContent(
        config: AgentFile, enabled: Boolean, label: String, visible: Boolean, busy: Boolean, onFirst: fn.ActionCallback,
        onSecond: fn.ActionCallback, onThird: fn.ActionCallback, onFourth: fn.ActionCallback, onFifth: fn.ActionCallback,
        onSixth: fn.ActionCallback, onSeventh: fn.ActionCallback?, composer: Composer, changed: Int, extraChanged: Int,
    ) {
        val group = composer.startRestartGroup(-1181870447)
        compose(group, 0) {
            val file = config
            val row = if (enabled) Modifier.toggleable(visible) { onFirst.invoke() } else Modifier.clickable(enabled = !busy) { onThird.invoke() }
            Row(Modifier.fillMaxWidth().then(row).testTag("file-" + file.id)) {
                Checkbox(visible, { if (enabled) onFirst.invoke() else onSecond.invoke() }, Modifier.testTag("fileCheck-" + file.id))
                Column(Modifier.weight(1f)) {
                    Text(file.name, style = AppTheme.textStyle(14.5f, FontWeight.SemiBold, AppTheme.colorPrimary))
                    val details = listOfNotNull(
                        file.size?.let { android.text.format.Formatter.formatShortFileSize(androidx.compose.ui.platform.LocalContext.current, it) },
                        file.topic, file.at?.let { VeltaViaComponents.relativeTime(it) },
                    )
                    if (details.isNotEmpty()) Text(details.joinToString(" · "), style = AppTheme.textStyle(12.5f, FontWeight.Normal, AppTheme.colorTextMuted))
                    if (onSeventh != null) Text(AppRepository.getAgentDisplayName(file.agentId), Modifier.clickable { onSeventh.invoke() }
                        .testTag("fileAgent-" + file.id), style = AppTheme.textStyle(12.5f, FontWeight.Normal, AppTheme.accent))
                    if (label.isNotEmpty()) Text(label, style = AppTheme.textStyle(12.5f, FontWeight.Normal, AppTheme.colorTextMuted))
                    if (!enabled) Row {
                        if (!busy) TextButton({ onFourth.invoke() }, Modifier.testTag("fileOpen-" + file.id)) { Text(localize("Abrir")) }
                        TextButton({ onSixth.invoke() }, Modifier.testTag("fileDelete-" + file.id)) { Text(localize("Borrar")) }
                        if (file.orderId != null && !file.topicGone) {
                            TextButton({ onFifth.invoke() }, Modifier.testTag("fileChat-" + file.id)) { Text(localize("Ver la conversación")) }
                        }
                    }
                }
            }
        }
        group.endRestartGroup()?.updateScope(uncheckedCast(BrowserPanelContent(config, enabled, label, visible, busy, onFirst, onSecond, onThird,
            onFourth, onFifth, onSixth, onSeventh, changed, extraChanged)))
    }

    private val fileTypes = linkedMapOf(
        "image" to setOf("jpg", "jpeg", "png", "gif", "webp", "heic", "svg", "bmp"),
        "pdf" to setOf("pdf"),
        "doc" to setOf("doc", "docx", "odt", "rtf", "pages"),
        "sheet" to setOf("xls", "xlsx", "ods", "csv", "numbers"),
        "slides" to setOf("ppt", "pptx", "odp", "key"),
        "audio" to setOf("mp3", "wav", "m4a", "ogg", "aac", "flac"),
        "video" to setOf("mp4", "mov", "avi", "mkv", "webm"),
        "zip" to setOf("zip", "rar", "7z", "tar", "gz"),
        "code" to setOf("kt", "java", "js", "ts", "py", "html", "css", "json", "xml", "swift", "go", "rs", "sh", "sql"),
        "text" to setOf("txt", "md", "log"),
    )

    // Inbox ("Bandeja"): the data of its second view and the pieces its items draw.


    /** Runs a composable body with the composer and flags a Java caller holds. */
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        uncheckedCast<(Composer, Int) -> Unit>(content)(composer, changed)

    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): b0.q_2 = modifier.testTag(tag) as b0.q_2

    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): b0.q_2 = withTag(modifier, tag)


    /**
     * Under the card: the order's work state with what the agent is doing, or the start of its reply or question.
     * The Java callers hand in the composer; OrderContent composes it again (modifier is the default where bit 2 of
     * defaults is set).
     */
    @JvmStatic
    fun OrderDetails(order: Order, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1907438113)
        val shown = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        compose(group, 0) {
            val line = if (order.isBusy()) order.doing ?: localize("Trabajando…") else order.getPermission()?.label ?: order.getText()
            val state = when {
                order.getPermission() != null -> WorkState.Permission
                order.isBusy() -> WorkState.Working
                order.needsAttention() || order.status == "waiting" -> WorkState.Waiting
                else -> WorkState.Idle
            }
            if (line.isNotBlank()) Column(shown.padding(start = 12.dp, bottom = 8.dp)) {
                WorkStateLabel(line.lineSequence().first().take(140), 0f, order.isBusy(), state, currentComposer, 0, 0)
            }
        }
        group.endRestartGroup()?.updateScope { next, _ -> OrderContent(order, modifier as b0.q_2?, changed, defaults, 0).l(next, 0) }
    }

    /**
     * A work state's label: its pill, then the text (in the accent colour while active, after a turning ring); a
     * progress above 0 (up to 1) draws a bar of that share under them. ComposeLayoutLambda composes it again.
     */
    @JvmStatic
    fun WorkStateLabel(text: String, progress: Float, active: Boolean, workState: WorkState, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1279914650)
        compose(group, 0) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    VeltaViaComponents.StatusLabel(workState, currentComposer as P.m_2, 0)
                    if (active) CircularProgressIndicator(Modifier.padding(start = 8.dp).size(12.dp), Color(AppTheme.accent.toULong()), 2.dp)
                    Text(text, Modifier.padding(start = 8.dp), maxLines = 2, style = AppTheme.textStyle(13f, FontWeight.Normal, if (active) AppTheme.accent else AppTheme.colorTextMuted))
                }
                if (progress > 0f) Box(Modifier.padding(top = 4.dp).fillMaxWidth(progress.coerceAtMost(1f)).height(3.dp).background(Color(AppTheme.accent.toULong())))
            }
        }
        group.endRestartGroup()?.updateScope { next, _ -> ComposeLayoutLambda(text, progress, active, workState, changed, defaults).l(next, 0) }
    }

    /** A closed conversation whose reminder is due ("Para retomar"): its title, its agent and when, and "Retomar". */
    @JvmStatic
    fun ReminderCard(reminder: Reminder, onResume: functions.ActionCallback, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1562904497)
        compose(group, 0) {
            Row(VeltaViaComponents.cardStyleWithDefaults(Modifier.fillMaxWidth().testTag("reminder-" + reminder.orderId) as b0.q_2, null, 14f, 0f, 5),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(reminder.headline ?: reminder.title ?: localize("Conversación"), style = AppTheme.textStyle(14.5f, FontWeight.SemiBold, AppTheme.colorPrimary))
                    val at = reminder.remindAt?.let { " · " + VeltaViaComponents.relativeTime(it) } ?: ""
                    Text(AppRepository.getAgentDisplayName(reminder.agentId) + at, style = AppTheme.textStyle(12.5f, FontWeight.Normal, AppTheme.colorTextMuted))
                }
                VeltaViaComponents.ActionButton(localize("Retomar"), ButtonStyle.Ghost, true, null, true, false, 1,
                    Modifier.testTag("resume-" + reminder.orderId) as b0.q_2, r3.a_2 { onResume.invoke() }, currentComposer as P.m_2, 0, 0)
            }
        }
        group.endRestartGroup()?.updateScope { next, _ -> app.ui3.ComposableLambda(reminder, onResume, changed, 14).invoke(next, 0) }
    }

    /** Content that hands the action a tap on it. */
    @JvmStatic
    @Composable
    fun ActionContent(onAction: (Any?) -> Any?, content: Any?) {
        androidx.compose.foundation.layout.Box(Modifier.clickable { onAction(Unit) }) { uncheckedCast<@Composable () -> Unit>(content)() }
    }

    /** A menu under a card, shown while expanded. */
    @JvmStatic
    @Composable
    fun ExpandableMenu(expanded: Boolean, onDismiss: () -> Any?, content: Any?) {
        if (expanded) Card(Modifier.testTag("menu")) { uncheckedCast<@Composable ColumnScope.() -> Unit>(content)(this) }
    }

    @JvmStatic
    @Composable
    fun divider() {
        androidx.compose.foundation.layout.Spacer(Modifier.fillMaxWidth().padding(vertical = 8.dp))
    }

    @JvmStatic
    fun sectionTitle(changed: Int, composer: Composer, title: String) = compose(composer, changed) { Text(title, Modifier.padding(top = 16.dp, bottom = 6.dp)) }

    // Computers and their AI providers: a muted line of text, and a size in sp.
    @JvmStatic
    fun labelText(changed: Int, composer: Composer, text: String) =
        compose(composer, changed) { Text(text, style = AppTheme.INSTANCE.bodyStyle(), color = Color(AppTheme.colorTextMuted.toULong())) }

    @JvmStatic
    fun toSp(value: Double): Long = x0.T_2.r1(value)

    @JvmStatic
    @Composable
    fun sectionTitled(title: String, content: Any? = null) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(top = 16.dp, bottom = 6.dp))
            if (content != null) uncheckedCast<@Composable ColumnScope.() -> Unit>(content)(this)
        }
    }

    @JvmStatic
    @Composable
    fun messageBlock(text: String, content: Any? = null) {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            if (text.isNotEmpty()) Text(text)
            if (content != null) uncheckedCast<@Composable () -> Unit>(content)()
        }
    }

    /** The app's icon, as the header card draws it. */
    @JvmStatic
    fun iconPainter(composer: Composer): painter.Painter = painter.Painter("ic_launcher")

    // Chat (conversation with an agent)
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun text(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): b0.q_2 = modifier.testTag(tag) as b0.q_2

    /** Runs a task (a suspend lambda) on the scope while busy is on; a failure is shown as a message. */
    @JvmStatic
    fun launchTask(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<*>, task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        val flag = uncheckedCast<androidx.compose.runtime.MutableState<Boolean>>(busy)
        flag.value = true
        scope.launch {
            try {
                task()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                com.veltavia.app.AppRepository.showMessage(e.message)
            } finally {
                flag.value = false
            }
        }
    }


    // Composables that only ComposeSlotLambda (their restart lambda) names; no screen composes them.

    @JvmStatic
    @Composable
    fun sectionTitle() {
    }

    @JvmStatic
    @Composable
    fun sectionFooter() {
    }

    @JvmStatic
    @Composable
    fun sectionHeader() {
    }

    @JvmStatic
    @Composable
    fun sectionList() {
    }

    @JvmStatic
    @Composable
    fun sectionSummary() {
    }

    // ActionContinuation: opens a link in the browser.
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Settings tab and Red (S)
    /** Keeps the typed email, trimmed, in its state (SaveEmailAction). */
    @Suppress("RedundantSuspendModifier")
    suspend fun saveEmail(store: androidx.compose.runtime.MutableState<String?>, email: String) {
        store.value = email.trim()
    }

    /** The providers' screens' reading of GET office/programs (app.util.AppUtils.waitForDevices) under the name WorkerContinuation re-enters. */
    @JvmStatic
    suspend fun runWorker(
        devices: androidx.compose.runtime.MutableState<List<JsonObject>?>, status: androidx.compose.runtime.MutableState<JsonObject?>,
        programs: androidx.compose.runtime.MutableState<List<String>?>,
    ) = app.util.AppUtils.waitForDevices(devices, status, programs)

    @JvmStatic
    fun toNotice(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun getString(text: String, vararg args: Any?): String = util.localize(text, *args)

    /** Puts the text on the clipboard, marked sensitive and cleared later (ClipboardCopier's copy). */
    @JvmStatic
    fun copyToClipboard(context: android.content.Context, text: String) {
        app.ui2.ClipboardCopier(context, text, androidx.compose.runtime.mutableStateOf(false), 2).invoke()
    }

    /** Offers the text to the apps that take it (the share sheet). */
    @JvmStatic
    fun shareText(context: android.content.Context, text: String) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
