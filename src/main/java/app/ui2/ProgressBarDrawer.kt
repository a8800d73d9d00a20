/*
 * The usage bar's fill (UsageLogoContent's canvas): the used part of the track from the left in the bar's colour,
 * and, given a count, the track marked in that many equal parts.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressBarDrawer(private val color: Long, private val fraction: Double, private val count: Int?) : r3.c_2 {
    override fun n(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        scope.drawRect(Color(color.toULong()), Offset.Zero, Size(width * fraction.toFloat().coerceIn(0f, 1f), height))
        if (count != null && count > 1) {
            for (k in 1 until count) {
                val x = width * k / count
                scope.drawLine(Color(AppTheme.border.toULong()), Offset(x, 0f), Offset(x, height), 1f)
            }
        }
        return f3.w_2.a
    }
}
