/*
 * The app's helpers around agent work. preview gives the short plain text of an agent's reply or
 * activity that a notification shows; notifyChanged polls the office again after the user changed
 * what an agent works on.
 */
package app.sync

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import app.context.AppContextHolder
import app.ui2.FileRepository
import app.ui2.FilesScreen
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import app.ui2.AppTheme

object AgentSync {
    /** The text without markdown, whitespace folded, cut to at most max characters ending in "…". */
    fun preview(text: String, max: Int): String {
        val plain = Order.Companion.stripMarkdown(text)
        return if (plain.length <= max) plain else plain.take(max - 1).trimEnd() + "…"
    }

    fun notifyChanged() {
        AppRepository.scope.launch { runCatching { AppRepository.pollAll() } }
    }

    /** After a conversation was wrapped up: the office is polled again. */
    @JvmStatic
    fun requestSync() = notifyChanged()

    // Agents tab and files
    /** The short vibration that confirms a saved change. */
    @JvmStatic
    fun confirm() {
        val vibrator = AppContextHolder.ctx?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(30L, 120))
    }

    /** After files were deleted: each files list shown (one agent's, or all agents' under "*") is loaded again. */
    @JvmStatic
    suspend fun refresh() {
        for (key in FileRepository.cache.keys.toList()) {
            runCatching { if (key == "*") FileRepository.listFiles() else FileRepository.listFiles(key) }
        }
    }

    /** Which computer the agents work on: "" automatic, "cloud" the cloud's, or a computer's id; the state shows the choice
     *  while the backend is told (POST office/computer) and the office is polled again. */
    @JvmStatic
    suspend fun sync(state: MutableState<String>, computer: String) {
        val previous = AppRepository.preferredComputer.value
        val shown = state.value
        AppRepository.preferredComputer.value = computer
        state.value = computer
        try {
            try {
                app.ui2.ApiClient.sendRequest("POST", "office/computer", mapOf("use" to computer))
            } catch (e: Exception) {
                AppRepository.preferredComputer.value = previous
                state.value = shown
                throw e
            }
            AppRepository.pollAll()
        } catch (e: Exception) {
            AppRepository.showMessage(e.message)
        }
    }

    /** What ChatActionType.FILES shows: the files of all agents. */
    @JvmStatic
    @Composable
    fun renderSyncError() = FilesScreen(null)

    // Inbox ("Bandeja"): reloading the messages scheduled for later and the repeating processes after a change,
    // and the office card's labels.

    /** Counts the changes to the later messages and the processes; the inbox reloads them when it moves. */
    @JvmField
    val schedulesChanged = mutableIntStateOf(0)

    /** After a later message or a process changed: reloads them with the loading flag on, showing any error. */
    @JvmStatic
    suspend fun sync(messageState: MutableState<String?>, loadingState: MutableState<Boolean>) {
        loadingState.value = true
        try {
            AppRepository.loadLater()
            messageState.value = null
        } catch (e: Exception) {
            messageState.value = e.message
        } finally {
            loadingState.value = false
            schedulesChanged.intValue++
        }
    }

    @JvmStatic
    suspend fun refreshSchedules(loadingState: MutableState<Boolean>, errorState: MutableState<String?>) = sync(errorState, loadingState)

    /** The cloud computer's switch: on where this screen chose it (selected); its label says whether the agents use it now (active). */
    @JvmStatic
    @Composable
    fun ModeToggle(active: Boolean, selected: Boolean, onToggle: () -> Any?) {
        app.ui2.AskComposables.LabeledSwitch(if (active) util.localize("En uso") else util.localize("Usar"), selected) { onToggle() }
    }

    /** An icon and its label in one colour, as the office card lists what is on ("Cifrado", the computer). */
    @JvmStatic
    @Composable
    fun labeledIcon(text: String, icon: ImageVector, color: Long) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = Color(color.toULong()))
            Text(text, Modifier.padding(start = 4.dp))
        }
    }

    // Chat (conversation with an agent)

    /** A short vibration of ms milliseconds at amplitude amp (1-255). */
    @JvmStatic
    fun vibrate(ms: Long, amp: Int) {
        val vibrator = AppContextHolder.ctx?.getSystemService(Vibrator::class.java) ?: return
        runCatching { vibrator.vibrate(VibrationEffect.createOneShot(ms, amp)) }
    }

    // Composables that only ComposeSlotLambda (their restart lambda) names; no screen composes them.

    @JvmStatic
    @Composable
    fun agentCard() {
    }

    @JvmStatic
    @Composable
    fun agentRow() {
    }

    @JvmStatic
    @Composable
    fun agentBadge() {
    }

    /** The office's loops (ChatActionType.LOOPS): each card opens its loop on the tab's history. */
    @JvmStatic
    @Composable
    fun renderSyncRetry() {
        val history = app.ui2.NavBarKt.blackTintLambda.current as app.ui2.NavHistory
        val loops = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<kotlinx.serialization.json.JsonObject>()) }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            loops.value = runCatching {
                app.ui2.JsonHelper.getArray(app.ui2.ApiClient.sendRequest("GET", "loops"), "loops").filterIsInstance<kotlinx.serialization.json.JsonObject>()
            }.getOrDefault(emptyList())
        }
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            Text(util.localize("Procesos"))
            for (loop in loops.value) {
                val id = app.ui2.JsonHelper.getString(loop, "id") ?: continue
                app.ui2.LoopCard(loop) { history.push(app.ui2.LoopState(id)) }
            }
        }
    }

    // Settings tab and Red (S)
    /** One row of a settings group: icon, title, an optional value (a badge when badge is set), a trailing piece. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun settingsRow(
        title: String, icon: ImageVector?, value: String? = null, tint: Long = 0L, badge: Boolean = false, tag: String? = null,
        trailing: (@Composable () -> Any?)? = null, detail: String? = null, onClick: (() -> Any?)? = null,
    ) {
        val composer = currentComposer.startRestartGroup(-1532846914)
        var modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp)
        if (onClick != null) modifier = modifier.clickable { onClick() }
        if (tag != null) modifier = modifier.testTag(tag)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null)
            Column(Modifier.weight(1f)) {
                Text(title, color = if (tint != 0L) Color(tint.toULong()) else Color.Unspecified)
                if (detail != null) Text(detail)
            }
            if (value != null) Text(value, if (tag != null) Modifier.testTag(tag + if (badge) "Badge" else "Value") else Modifier)
            trailing?.invoke()
        }
        // ScreenBinding is this row's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(app.ui2.ScreenBinding(title, icon as l0.f_2?, value, tint, badge, tag,
            trailing?.let { object : r3.e_2 { override fun l(p1: Any?, p2: Any?): Any? = uncheckedCast<(Composer, Int) -> Any?>(it)(p1 as Composer, p2 as Int) } },
            detail, onClick?.let { r3.a_2 { it() } }, 0, 0)))
    }

    /** A group of settings rows under an optional title, with an optional description below. */
    @JvmStatic
    @Composable
    fun settingsGroup(title: String? = null, description: String? = null, content: @Composable ColumnScope.() -> Any?) {
        Column(Modifier.fillMaxWidth().padding(0.dp, 8.dp)) {
            if (title != null) Text(title, Modifier.padding(16.dp, 4.dp))
            content()
            if (description != null) Text(description, Modifier.padding(16.dp, 4.dp), color = Color(AppTheme.colorTextMuted.toULong()))
        }
    }

    /** A vibration of this length and strength (50 ms at 200 is an error's buzz). */
    @JvmStatic
    fun rlockTimeout(millis: Long, amplitude: Int) {
        val vibrator = AppContextHolder.ctx?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(millis, amplitude))
    }

    /** rlockTimeout as the vault's unlock calls it: a wrong password's buzz. */
    fun send(msg: Int, delayMs: Int) = rlockTimeout(msg.toLong(), delayMs)

    /** The vault-locked screen's step is done: the app opens. */
    @JvmStatic
    fun onDone() = AppRepository.openVault()

    /** onDone, as the vault's unlock calls it once the password opened the office key. */
    fun digestMessageDigest4096Agents() = onDone()

    /** After CAW were sent: the vibration that confirms it. */
    fun notifyTransfer() = confirm()

    /** After the sharing was raised: the agents again, as the backend now counts them. */
    suspend fun syncAgents() = AppRepository.refresh()

    /** After an agent's provider changed: the office polled again at once. */
    @JvmStatic
    suspend fun syncNow() = AppRepository.sync()

    /** Loads the office's agents again. */
    @JvmStatic
    fun refreshAgents() {
        AppRepository.scope.launch { runCatching { AppRepository.refresh(emptyList()) } }
    }
}
