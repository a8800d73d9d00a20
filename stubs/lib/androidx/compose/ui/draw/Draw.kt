// Stand-in for androidx.compose.ui.draw's clip, clipToBounds, alpha and drawBehind: nothing is drawn, so clip and
// alpha change nothing; drawBehind keeps its onDraw on the node (a DrawBehindElement), which can run it on a
// RecordingDrawScope of a given size to tell what it would draw.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.alpha(alpha: Float): Modifier = this

/** A drawBehind's (or a Canvas's) onDraw, kept on its node; the Java passes it as a Function1 of the scope. */
class DrawBehindElement(val onDraw: Function1<*, *>) : ModifierNodeElement() {
    /** What onDraw draws on a [width] by [height] pixel scope ([density] pixels a dp), one line a shape. */
    @Suppress("UNCHECKED_CAST")
    fun draw(width: Float, height: Float, density: Float = 1f): List<String> {
        val scope = RecordingDrawScope(Size(width, height), density)
        (onDraw as Function1<DrawScope, Any?>).invoke(scope)
        return scope.drawn
    }
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)
