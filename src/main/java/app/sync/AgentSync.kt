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
import app.context.AppContextHolder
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

object AgentSync {
    /** The text without markdown, whitespace folded, cut to at most max characters ending in "…". */
    fun preview(text: String, max: Int): String {
        val plain = Order.Companion.stripMarkdown(text)
        return if (plain.length <= max) plain else plain.take(max - 1).trimEnd() + "…"
    }

    fun notifyChanged() {
        AppRepository.scope.launch { runCatching { AppRepository.pollAll() } }
    }

    // Agents tab and files
    /** The short vibration that confirms a saved change. */
    @JvmStatic
    fun confirm() {
        val vibrator = AppContextHolder.ctx?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(30L, 120))
    }

    /** confirm, under the name the file deletion calls it by. */
    @JvmStatic
    fun refresh() = confirm()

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
}
