/*
 * The app's helpers around agent work. preview gives the short plain text of an agent's reply or
 * activity that a notification shows; notifyChanged polls the office again after the user changed
 * what an agent works on.
 */
package app.sync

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
}
