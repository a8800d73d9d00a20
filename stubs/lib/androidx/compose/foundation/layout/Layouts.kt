// Stand-in for androidx.compose.foundation.layout's Box, Row, Column, Spacer and BoxWithConstraints: each emits
// a node of that kind and runs its content inside it. Their scopes' modifiers (align, weight) change nothing.
package androidx.compose.foundation.layout

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
    fun Modifier.matchParentSize(): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

/** BoxScope's instance is the Java's `androidx.compose.foundation.layout.a_2.a`. */
internal val BoxScopeInstance: BoxScope get() = a_2.a

object RowScopeInstance : x.i0_2, layoutkit.RowScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this
    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

/** ColumnScope's instance is the Java's `x.x_2.a`. */
val ColumnScopeInstance: ColumnScope get() = x.x_2.a

private val BoxPolicy = KindMeasurePolicy("Box")
private val RowPolicy = KindMeasurePolicy("Row")
private val ColumnPolicy = KindMeasurePolicy("Column")

/** The Box policy, as generated Box code asks for it (the Java's `x.p_2.c`). */
@Suppress("UNUSED_PARAMETER")
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = BoxPolicy

/** The Row policy (the Java's `x.h0_2.a`). */
@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy = RowPolicy

/** The Column policy (the Java's `x.v_2.a`). */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = ColumnPolicy

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode(BoxPolicy, modifier, null) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode(BoxPolicy, modifier, null) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode(RowPolicy, modifier, null) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode(ColumnPolicy, modifier, null) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier)
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** The constraints a BoxWithConstraints content sees (the Java makes it as `androidx.compose.foundation.layout.b_2`). */
open class BoxWithConstraintsScopeImpl(private val density: Float, private val packedConstraints: Long) : BoxWithConstraintsScope {
    override val constraints: Constraints get() = Constraints(packedConstraints)
    override val minWidth: Dp get() = Dp(constraints.minWidth / density)
    override val maxWidth: Dp get() = Dp(constraints.maxWidth / density)
    override val minHeight: Dp get() = Dp(constraints.minHeight / density)
    override val maxHeight: Dp get() = Dp(constraints.maxHeight / density)
    override fun Modifier.align(alignment: Alignment): Modifier = this
    override fun Modifier.matchParentSize(): Modifier = this
}

/** Nothing is measured, so the content sees the whole screen as its constraints. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val metrics = Resources.getSystem().displayMetrics
    val scope = b_2(metrics.density, Constraints.fixed(metrics.widthPixels, metrics.heightPixels).value)
    EmitNode(BoxPolicy, modifier, null) { scope.content() }
}
