// Stand-in for androidx.compose.ui.layout's Layout and materializerOf: Layout emits a node (its kind from the
// measure policy) and runs its content inside it; the materializer puts a modifier chain on the current node.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.EmitNode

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
