// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of a Canvas's onDraw, which the
// stand-in never calls (nothing is drawn); its size and the rectangles and lines drawn on it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
}
