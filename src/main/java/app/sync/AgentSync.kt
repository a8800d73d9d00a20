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
}
