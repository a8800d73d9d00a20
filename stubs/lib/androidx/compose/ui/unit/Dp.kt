// Stand-in for androidx.compose.ui.unit's Dp, TextUnit, Density and Constraints: the values are kept as the
// real value classes keep them (Dp a Float, TextUnit and Constraints a Long, as the Java passes them); nothing
// is measured with them.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A size in sp or em, packed like the real TextUnit (type in the high bits, Float value in the low 32). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(0x100000000L or (toFloat().toRawBits().toLong() and 0xffffffffL))
val Float.sp: TextUnit get() = TextUnit(0x100000000L or (toRawBits().toLong() and 0xffffffffL))
val Double.sp: TextUnit get() = toFloat().sp

interface Density {
    val density: Float
    val fontScale: Float
}

/** A density, under the names the Java casts it to as well. */
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density, P0.b_2, units.Density {
    override val density = density
    override val fontScale = fontScale
}

/** Layout constraints in pixels, packed into a Long the way the Java boxes it (`P0.a_2`). */
@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = (value ushr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0

    companion object {
        fun fixed(width: Int, height: Int) = Constraints((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    }
}
