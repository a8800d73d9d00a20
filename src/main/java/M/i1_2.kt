/*
 * The glow ring's drawing (drawBehind of VeltaViaComponents.GlowRing): a ring of the given width and colour
 * just inside the area, its alpha the pulse's current value. variant is the lambda's number in its R8 group (1).
 */
package M

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class i1_2(
    @JvmField val width: Float,
    @JvmField val color: Long,
    @JvmField val pulse: s.K,
    @JvmField val variant: Int,
) : s3.i_2(1), r3.c_2 {
    override fun n(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val stroke = width * scope.density
        val radius = minOf(scope.size.width, scope.size.height) / 2f - stroke / 2f
        scope.drawCircle(Color(color.toULong()), radius, scope.center, (pulse.l.value as Number).toFloat(), Stroke(stroke))
        return f3.w_2.a
    }
}
