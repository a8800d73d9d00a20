// Stand-in for androidx.compose.ui.Alignment and BiasAlignment: the values exist to be passed around, and a
// BiasAlignment aligns a size in a space as the real one does. The Java reads the Companion's values from `b0.b_2`.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : b0.i_2 {
    /** The offset of a box of [size] in [space] (both packed as IntSize), as the real align computes it. */
    override fun a(size: Long, space: Long, layoutDirection: P0.l_2): Long {
        val centerX = ((space ushr 32).toInt() - (size ushr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == P0.l_2.Ltr) horizontalBias else -horizontalBias
        val x = Math.round(centerX * (1 + bias))
        val y = Math.round(centerY * (1 + verticalBias))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    data class Horizontal(val bias: Float) : b0.g_2
    data class Vertical(val bias: Float) : b0.h_2
}
