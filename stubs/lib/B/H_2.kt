// Stand-in name for androidx.compose.foundation.pager.PagerState: the page shown (currentPage), and g, which is
// animateScrollToPage (there is no animation here: the page changes at once).
package B

import androidx.compose.runtime.mutableIntStateOf

open class H_2(initialPage: Int, val pageCount: () -> Int) {
    private val page = mutableIntStateOf(initialPage)

    val currentPage: Int get() = page.intValue

    suspend fun g(target: Int) {
        page.intValue = target.coerceIn(0, pageCount() - 1)
    }
}
