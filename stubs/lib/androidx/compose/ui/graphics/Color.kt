// Stand-in for androidx.compose.ui.graphics.Color, Shape, RectangleShape, ImageBitmap, Brush and
// graphicsLayer: values only. Colours are packed like the real sRGB Color (ARGB in the high 32 bits of a Long),
// so the Java's long colours and Kotlin's Color are the same values.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb ushr 16) and 0xff) / 255f
    val green: Float get() = ((argb ushr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(0x%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())

fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
    return Color((((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)) shl 32).toULong())
}

/** Color.box-impl, for the Java's `h0.u_2.a`: the colour packed in a long, as a Color object. */
fun boxColor(packed: Long): Any = Color(packed.toULong())

interface Shape

/** The Java reads it as `h0.q_2.a`, typed `h0.K`. */
val RectangleShape: Shape = object : h0.K {
    override fun toString() = "RectangleShape"
}

interface ImageBitmap

/** A paint of colours (a gradient); nothing is drawn, so it only keeps them. The Java makes it with `f0.b_2.d`. */
class Brush private constructor(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

interface GraphicsLayerScope {
    var alpha: Float
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
