/*
 * The rank badge's drawing (the Canvas of VeltaViaComponents.RankBadge), on a 32 by 36 shield: the shield filled
 * with the rank's two-colour gradient, top to bottom, and one white chevron a level (0 intern, none, to 4 lead).
 * variant is the lambda's number in its R8 group (3).
 */
package app.web

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class E_2(
    @JvmField val level: Int,
    @JvmField val variant: Int,
    @JvmField val colors: List<*>,
) : s3.i_2(1), r3.c_2 {
    override fun n(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val sx = scope.size.width / 32f
        val sy = scope.size.height / 36f
        val shield = Path().apply {
            moveTo(16f * sx, 0f)
            lineTo(32f * sx, 6f * sy)
            lineTo(32f * sx, 18f * sy)
            cubicTo(32f * sx, 27f * sy, 25f * sx, 33f * sy, 16f * sx, 36f * sy)
            cubicTo(7f * sx, 33f * sy, 0f, 27f * sy, 0f, 18f * sy)
            lineTo(0f, 6f * sy)
            close()
        }
        scope.drawPath(shield, Brush.verticalGradient(colors.map { Color((it as h0.u_2).a.toULong()) }))
        for (k in 0 until level) {
            val y = (9f + 5f * k) * sy
            val chevron = Path().apply {
                moveTo(9f * sx, y)
                lineTo(16f * sx, y + 4f * sy)
                lineTo(23f * sx, y)
            }
            scope.drawPath(chevron, Color.White, style = Stroke(2f * sx))
        }
        return f3.w_2.a
    }
}
