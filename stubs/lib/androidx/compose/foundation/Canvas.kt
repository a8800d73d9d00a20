// Stand-in for androidx.compose.foundation's Canvas: a box node with onDraw kept on it (a DrawBehindElement); nothing
// is drawn.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Box(modifier.drawBehind(onDraw))
}
