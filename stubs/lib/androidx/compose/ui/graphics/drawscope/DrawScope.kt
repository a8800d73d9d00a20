// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, Fill and Stroke: the receiver of a canvas's or a
// drawBehind's onDraw, with the shapes the code draws. Nothing is painted: RecordingDrawScope (what a drawing
// element runs its onDraw on, see DrawBehindElement) writes each shape down as a line of text instead, e.g.
// "circle #FF1ED760 c=(10,10) r=8 stroke 2", so what would be drawn can be read.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap

abstract class DrawStyle

object Fill : DrawStyle()

open class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt, val dashes: FloatArray? = null) : DrawStyle()

interface DrawScope {
    val size: Size

    /** Pixels a dp, as the real DrawScope (a Density) converts them. */
    val density: Float

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)

    fun drawCircle(color: Color, radius: Float = minOf(size.width, size.height) / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill)

    /** drawRoundRect, its corners' radius one value (x and y alike). */
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Float = 0f, style: DrawStyle = Fill)

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill)
}

/** A DrawScope of [size] that writes down what is drawn on it ([drawn]); the Java types it `j0.g_2`. */
class RecordingDrawScope(override val size: Size, override val density: Float = 1f) : j0.g_2 {
    val drawn = ArrayList<String>()

    private fun n(v: Float) = if (v == v.toInt().toFloat()) v.toInt().toString() else "%.1f".format(java.util.Locale.ROOT, v)

    private fun c(color: Color, alpha: Float) = "#%08X".format((color.copy(alpha = color.alpha * alpha).value shr 32).toInt())

    private fun s(style: DrawStyle) = when (style) {
        is Stroke -> " stroke ${n(style.width)}" + (style.dashes?.joinToString(",", " dash ") { n(it) } ?: "")
        is j0.j_2 -> " stroke ${n(style.width)}" + (style.dashes?.joinToString(",", " dash ") { n(it) } ?: "")
        else -> ""
    }

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) {
        drawn.add("rect ${c(color, alpha)} at (${n(topLeft.x)},${n(topLeft.y)}) ${n(size.width)}x${n(size.height)}${s(style)}")
    }

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) {
        drawn.add("line ${c(color, 1f)} (${n(start.x)},${n(start.y)})-(${n(end.x)},${n(end.y)}) width ${n(strokeWidth)}")
    }

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle) {
        drawn.add("circle ${c(color, alpha)} c=(${n(center.x)},${n(center.y)}) r=${n(radius)}${s(style)}")
    }

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) {
        drawn.add("arc ${c(color, alpha)} from ${n(startAngle)} sweep ${n(sweepAngle)} in ${n(size.width)}x${n(size.height)}${s(style)}")
    }

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: Float, style: DrawStyle) {
        drawn.add("roundRect ${c(color, 1f)} at (${n(topLeft.x)},${n(topLeft.y)}) ${n(size.width)}x${n(size.height)} r=${n(cornerRadius)}${s(style)}")
    }

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle) {
        drawn.add("path ${c(color, alpha)}${s(style)}")
    }

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle) {
        drawn.add("path gradient(${brush.colors.joinToString(",") { c(it, alpha) }})${s(style)}")
    }
}

/** drawPath of a colour packed as the Java keeps colours. */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?) =
    scope.drawPath(path, Color(color.toULong()), alpha, style ?: Fill)

/** drawRoundRect of a colour, position, size and corner radius packed as the Java keeps them (x high, y low). */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?) {
    fun x(v: Long) = Float.fromBits((v ushr 32).toInt())
    fun y(v: Long) = Float.fromBits(v.toInt())
    scope.drawRoundRect(Color(color.toULong()), Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), x(cornerRadius), style ?: Fill)
}
