// Stand-in for androidx.compose.ui.viewinterop's AndroidView: the view is made once by factory with the
// composition's context and kept; an "AndroidView" node shows its class name and carries the view (as an
// AndroidViewElement, where tests find it); update runs on it after each composition that reaches it. While in
// the composition the view is attached to the activity's window (sized zero), so that it works as an attached
// view does (View.post runs); it is neither laid out nor drawn.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalContext

/** The view an "AndroidView" node shows. */
class AndroidViewElement(val view: View) : ModifierNodeElement()

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    EmitNode("AndroidView", modifier then AndroidViewElement(view), view.javaClass.simpleName)
    SideEffect { update(view) }
    DisposableEffect(view) {
        if (view.parent == null) context.activity()?.addContentView(view, ViewGroup.LayoutParams(0, 0))
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
}

private fun Context.activity(): Activity? {
    var c: Context? = this
    while (c != null) {
        if (c is Activity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
