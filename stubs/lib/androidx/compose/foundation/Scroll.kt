// Stand-in for androidx.compose.foundation's scrolling: the state keeps a position; nothing scrolls here, so
// verticalScroll and horizontalScroll change nothing.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ScrollState(initial: Int) : app.ui3.W0_2 {
    var value: Int = initial
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
