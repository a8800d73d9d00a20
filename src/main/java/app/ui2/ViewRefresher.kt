/*
 * Scrolls the list, with animation, to item attempt + 1, and only when attempt is positive.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

class ViewRefresher(private val attempt: Int, private val view: LazyListState) {
    suspend operator fun invoke() {
        val i = attempt
        if (i > 0) {
            view.animateScrollToItem(i + 1)
        }
    }
}
