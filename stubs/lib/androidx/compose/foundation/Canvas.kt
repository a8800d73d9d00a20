// Stand-in for androidx.compose.foundation's Canvas: a box node; onDraw is never called (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Box(modifier)
}
