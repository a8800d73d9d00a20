/*
 * The spinning ring's drawing (drawBehind of VeltaViaComponents.SpinningRing), a stroke of the given width
 * just inside the area: mode 1 the faint track, the whole ring in the colour at a fifth of its alpha; mode 2
 * the arc, a quarter of the ring from the top in the full colour with round ends (the spin turns it).
 */
package M

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class p0_2(
    @JvmField val width: Float,
    @JvmField val color: Long,
    @JvmField val mode: Int,
) : s3.i_2(1), r3.c_2 {
    override fun n(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val stroke = width * scope.density
        val side = minOf(scope.size.width, scope.size.height) - stroke
        if (mode == 1) {
            scope.drawCircle(Color(color.toULong()), side / 2f, scope.center, 0.2f, Stroke(stroke))
        } else {
            val topLeft = Offset(scope.center.x - side / 2f, scope.center.y - side / 2f)
            scope.drawArc(Color(color.toULong()), -90f, 90f, false, topLeft, Size(side, side), 1f, Stroke(stroke, StrokeCap.Round))
        }
        return f3.w_2.a
    }
}
