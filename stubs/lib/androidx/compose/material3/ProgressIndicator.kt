// Stand-in for androidx.compose.material3's CircularProgressIndicator: a "Progress" node; nothing spins.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/** Java callers (`M.o1_2.a`) pass modifier, color, strokeWidth, trackColor, strokeCap, then the composer, changed, defaults. */
@Suppress("UNUSED_PARAMETER")
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    EmitNode("Progress", modifier)
}
