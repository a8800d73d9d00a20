// Stand-in for androidx.compose.foundation.layout's padding, size, fill, offset and window-inset modifiers:
// nothing is measured, so they change nothing, except that a size is recorded (a node of size zero is hidden).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A fixed size; the screen dump leaves out a node whose width or height is zero. */
class SizeElement(val width: Dp, val height: Dp) : ModifierNodeElement()

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)
@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height)
@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, Dp.Unspecified)
@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then SizeElement(Dp.Unspecified, height)

/** RowScope/ColumnScope's weight as the Java builds it (nothing is measured, so it changes nothing). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement()

@Suppress("UNUSED_PARAMETER")
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

/** What fillMaxSize adds; the Java reads the whole-size one as `d_2.b`. Nothing is measured, so it holds nothing. */
class FillElement : ModifierNodeElement()

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(all: Dp): Modifier = this
@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this

open class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : app.web.GridPaddingValues {
    fun startValue(): Float = start.value
    fun endValue(): Float = end.value

    constructor(all: Dp) : this(all, all, all, all)
}
