// Stand-in for androidx.activity.compose's setContent and BackHandler. setContent composes the content for the
// activity at once (with LocalContext and LocalDensity provided) and keeps the root node, which ScreenText reads;
// the composition is disposed when the activity is destroyed. BackHandler registers its callback for the
// screen's back action.
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.remember
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap

/** What setContent made for one activity: its root node and composition (disposed when the activity is destroyed). */
class ComposeScreen(val root: LayoutNode, val composition: CompositionImpl) {
    internal val backCallbacks = ArrayList<BackCallback>()

    companion object {
        private val screens = WeakHashMap<Activity, ComposeScreen>()

        /** The screen set on [activity], if any. */
        @JvmStatic
        fun of(activity: Activity): ComposeScreen? = synchronized(screens) { screens[activity] }

        internal fun put(activity: Activity, screen: ComposeScreen) {
            val old = synchronized(screens) { screens.put(activity, screen) }
            if (old == null) {
                activity.application.registerActivityLifecycleCallbacks(object : SimpleLifecycleCallbacks() {
                    override fun onActivityDestroyed(a: Activity) {
                        if (a !== activity) return
                        a.application.unregisterActivityLifecycleCallbacks(this)
                        synchronized(screens) { screens.remove(a) }?.composition?.dispose()
                    }
                })
            }
            old?.composition?.dispose()
        }

        internal fun of(context: Context): ComposeScreen? {
            var c: Context? = context
            while (c != null) {
                if (c is Activity) return of(c)
                c = (c as? android.content.ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

internal class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

private open class SimpleLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

fun Activity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val root = LayoutNode("Root")
    val composition = CompositionImpl(UiApplier(root))
    composition.attachRoot(root)
    ComposeScreen.put(activity, ComposeScreen(root, composition))
    val withLocals: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalDensity provides Density(activity.resources.displayMetrics.density),
        ) { content() }
    }
    composition.setContent(uncheckedCast<(Composer, Int) -> Unit>(withLocals))
}

/** Java callers (`U1.f_2.a`) pass enabled, onBack, the composer, changed and defaults. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val context = LocalContext.current
    val callback = remember { BackCallback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    DisposableEffect(context) {
        val screen = ComposeScreen.of(context)
        screen?.backCallbacks?.add(callback)
        onDispose { screen?.backCallbacks?.remove(callback) }
    }
}
