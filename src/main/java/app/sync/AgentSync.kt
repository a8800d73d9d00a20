/*
 * The app's helpers around agent work. preview gives the short plain text of an agent's reply or
 * activity that a notification shows.
 */
package app.sync

import com.veltavia.app.Order

object AgentSync {
    /** The text without markdown, whitespace folded, cut to at most max characters ending in "…". */
    fun preview(text: String, max: Int): String {
        val plain = Order.Companion.stripMarkdown(text)
        return if (plain.length <= max) plain else plain.take(max - 1).trimEnd() + "…"
    }
}
