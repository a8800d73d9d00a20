// Stand-in for androidx.compose.ui.layout's Layout, materializerOf and the layout{} modifier: Layout emits a node (its
// kind from the measure policy) and runs its content inside it; the materializer puts a modifier chain on the current
// node; layout{} keeps its measure block on the node (a LayoutElement), which can lay out a child of a given size.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ModifierNodeElement

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    EmitNode(measurePolicy, modifier, null, content)
}

/** The materializer of a modifier, as generated Layout code calls it; the Java gets it as `X.c_2`. */
fun materializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    uncheckedCast(X.c_2(Materializer(modifier), true, -1586257396))

private class Materializer(private val modifier: Modifier) : (Any?, Composer, Int) -> Unit {
    override fun invoke(updater: Any?, composer: Composer, changed: Int) {
        composer.apply(modifier, ComposeUiNode.SetModifier)
    }
}

/** A layout{} modifier's measure block (scope, measurable, constraints), kept on its node; the Java's is a Function3. */
class LayoutElement(val measure: Function3<*, *, *, *>) : ModifierNodeElement() {
    /** Where the block puts a child: the size it reports for the node and the child's position, in pixels. */
    data class Placed(val width: Int, val height: Int, val childX: Int, val childY: Int)

    private class Result(val width: Int, val height: Int, val placement: Any?) : u0.J {
        /** placeChildren: runs the placement block. */
        @Suppress("UNCHECKED_CAST")
        override fun d() {
            (placement as Function1<Any?, Any?>)(object : u0.W_2() {})
        }
    }

    /** Measures a child of [width] by [height] pixels with the block ([density] pixels a dp) and places it. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, density: Float = 1f): Placed {
        val child = object : u0.X_2() {}
        child.i = width
        child.j = height
        val measurable = u0.H_2 { child }
        val scope = object : u0.K {
            override fun k(dp: Float): Int = Math.round(dp * density)
            override fun k0(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any?): u0.J =
                Result(width, height, placementBlock)
        }
        val constraints = P0.a_2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        val result = (measure as Function3<Any?, Any?, Any?, Any?>)(scope, measurable, constraints) as Result
        result.d()
        return Placed(result.width, result.height, child.placedX, child.placedY)
    }
}

/** onSizeChanged: nothing is measured, so [onSizeChanged] is never called. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.onSizeChanged(onSizeChanged: (Long) -> Unit): Modifier = this

/** How an image fills its bounds; the Java reads the Companion as `u0.k_2` and types its values `T2.d_2`. */
interface ContentScale {
    companion object {
        val Crop: ContentScale = object : T2.d_2 {}
        val Fit: ContentScale = object : T2.d_2 {}
    }
}
