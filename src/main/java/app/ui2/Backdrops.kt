/*
 * The app's backdrops, drawn behind content (drawBehind), each one plain shape: panel fills a panel row
 * (EmptyState) with the surface colour, which the row's clip rounds; screen lays a faint glow of the accent
 * colour, a circle centred on the top edge, over a whole screen's background (applyBorder).
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object Backdrops {
    @JvmField
    val panel: r3.c_2 = r3.c_2 { drawScope ->
        (drawScope as DrawScope).drawRect(Color(AppTheme.surface.toULong()))
        f3.w_2.a
    }

    @JvmField
    val screen: r3.c_2 = r3.c_2 { drawScope ->
        val scope = drawScope as DrawScope
        scope.drawCircle(Color(AppTheme.accent.toULong()), scope.size.width * 0.8f, Offset(scope.size.width / 2f, 0f), 0.06f)
        f3.w_2.a
    }
}
