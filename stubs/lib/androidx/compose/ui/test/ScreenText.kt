// Part of the stand-in Compose (no Jetpack original): the screen that setContent composed, as text, and the
// user's actions on it. dump gives one line a node: its kind, "text", #testTag, desc="content description" and
// marks ([click], [disabled], [field], [on]/[off], [selected]), indented two spaces a level; nodes sized zero
// are left out. click, type and back act like the user and then run the main looper, so that recomposition
// and the effects it starts have happened when they return. An Android dialog on show (one the app builds
// with AlertDialog.Builder) follows the screen as its texts and buttons, and a click reaches its buttons first.
package androidx.compose.ui.test

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.ComposeScreen
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.selection.SelectableElement
import androidx.compose.foundation.selection.ToggleableElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Recomposition
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

object ScreenText {
    /** The root node that setContent made for [activity]. */
    @JvmStatic
    fun root(activity: Activity): LayoutNode =
        ComposeScreen.of(activity)?.root ?: throw AssertionError("setContent was not called on $activity")

    /** The screen as text. */
    @JvmStatic
    fun dump(activity: Activity): String {
        val sb = StringBuilder()
        for (n in visibleChildren(root(activity))) write(sb, n, 0)
        for (d in dialogs()) {
            sb.append("Dialog\n")
            views(d.window!!.decorView).forEach { v ->
                sb.append(if (v is android.widget.Button) "  Button \"${v.text}\" [click]\n" else "  Text \"${v.text}\"\n")
            }
        }
        return sb.toString()
    }

    /** The Android dialogs on show, from Robolectric's record of them when it is there. */
    private fun dialogs(): List<android.app.Dialog> = try {
        @Suppress("UNCHECKED_CAST")
        (Class.forName("org.robolectric.shadows.ShadowDialog").getMethod("getShownDialogs").invoke(null) as List<android.app.Dialog>).filter { it.isShowing }
    } catch (e: ClassNotFoundException) {
        emptyList()
    }

    /** The texts and buttons that show in a view tree, in order. */
    private fun views(v: android.view.View): List<android.widget.TextView> = when {
        v.visibility != android.view.View.VISIBLE -> emptyList()
        v is android.widget.TextView -> if (v.text.isNullOrEmpty()) emptyList() else listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the first node whose text, test tag or content description is [textOrTag] (or its clickable parent). */
    @JvmStatic
    fun click(activity: Activity, textOrTag: String) {
        val button = dialogs().lastOrNull()?.let { d -> views(d.window!!.decorView).firstOrNull { it is android.widget.Button && it.text.toString() == textOrTag } }
        if (button != null) {
            button.performClick()
            idle()
            return
        }
        val path = find(activity, textOrTag)
        for (n in path.asReversed()) {
            val action = clickAction(n) ?: continue
            action()
            idle()
            return
        }
        throw AssertionError("\"$textOrTag\" has nothing to click:\n${dump(activity)}")
    }

    /** Replaces the text of the field found by [textOrTag] (its value, label, tag or description) with [text]. */
    @JvmStatic
    fun type(activity: Activity, textOrTag: String, text: String) {
        val path = find(activity, textOrTag)
        for (n in path.asReversed()) {
            val field = n.modifier.elements().filterIsInstance<TextFieldElement>().firstOrNull() ?: continue
            if (!field.enabled || field.readOnly) throw AssertionError("\"$textOrTag\" is not editable")
            field.onValueChange(text)
            idle()
            return
        }
        throw AssertionError("\"$textOrTag\" is not a text field:\n${dump(activity)}")
    }

    /** Presses back: the latest enabled BackHandler gets it, else the activity. */
    @JvmStatic
    fun back(activity: Activity) {
        val handler = ComposeScreen.of(activity)?.backCallbacks?.lastOrNull { it.enabled }
        if (handler != null) handler.onBack() else @Suppress("DEPRECATION") activity.onBackPressed()
        idle()
    }

    /** Runs what is due on the main looper (Robolectric's, when it is there) and any pending recomposition. */
    @JvmStatic
    fun idle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
            } catch (e: ClassNotFoundException) {
                // not under Robolectric
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        Recomposition.runPending()
    }

    /** True when some node shows [textOrTag]. */
    @JvmStatic
    fun has(activity: Activity, textOrTag: String): Boolean = findOrNull(root(activity), textOrTag) != null

    private fun find(activity: Activity, key: String): List<LayoutNode> =
        findOrNull(root(activity), key) ?: throw AssertionError("No node shows \"$key\":\n${dump(activity)}")

    /** The path from a top node to the first node matching [key]: test tag first, then text, then description. */
    private fun findOrNull(root: LayoutNode, key: String): List<LayoutNode>? {
        for (match in listOf<(LayoutNode) -> Boolean>({ tag(it) == key }, { it.text == key }, { description(it) == key })) {
            val path = ArrayList<LayoutNode>()
            if (search(root, match, path)) return path
        }
        return null
    }

    private fun search(node: LayoutNode, match: (LayoutNode) -> Boolean, path: ArrayList<LayoutNode>): Boolean {
        for (c in visibleChildren(node)) {
            path.add(c)
            if (match(c) || search(c, match, path)) return true
            path.removeAt(path.size - 1)
        }
        return false
    }

    private fun visibleChildren(node: LayoutNode) = node.children.filter { !hidden(it) }

    private fun hidden(n: LayoutNode) = n.modifier.elements().any {
        it is SizeElement && (it.width.value == 0f || it.height.value == 0f)
    }

    private fun tag(n: LayoutNode): String? {
        val els = n.modifier.elements()
        return els.filterIsInstance<TestTagElement>().lastOrNull()?.tag
            ?: els.filterIsInstance<SemanticsElement>().firstNotNullOfOrNull { it.configuration()[SemanticsProperties.TestTag] }
    }

    private fun description(n: LayoutNode): String? =
        n.modifier.elements().filterIsInstance<SemanticsElement>()
            .firstNotNullOfOrNull { it.configuration()[SemanticsProperties.ContentDescription]?.joinToString(" ") }

    private fun clickAction(n: LayoutNode): (() -> Unit)? {
        for (e in n.modifier.elements()) {
            when (e) {
                is ClickableElement -> if (e.enabled) return e.onClick
                is ToggleableElement -> if (e.enabled && e.onValueChange != null) return { e.onValueChange.invoke(!e.value) }
                is SelectableElement -> if (e.enabled && e.onClick != null) return e.onClick
                is SemanticsElement -> e.configuration()[SemanticsActions.OnClick]?.action?.let { a -> return { a() } }
            }
        }
        return null
    }

    private fun write(sb: StringBuilder, n: LayoutNode, depth: Int) {
        repeat(depth) { sb.append("  ") }
        sb.append(n.kind)
        n.text?.let { sb.append(" \"").append(it.replace("\n", "\\n")).append('"') }
        tag(n)?.let { sb.append(" #").append(it) }
        description(n)?.let { if (it != n.text) sb.append(" desc=\"").append(it).append('"') }
        val els = n.modifier.elements()
        val click = els.filterIsInstance<ClickableElement>().firstOrNull()
        if (click != null) sb.append(if (click.enabled) " [click]" else " [disabled]")
        els.filterIsInstance<TextFieldElement>().firstOrNull()?.let { sb.append(if (it.enabled && !it.readOnly) " [field]" else " [field disabled]") }
        els.filterIsInstance<ToggleableElement>().firstOrNull()?.let { sb.append(if (it.value) " [on]" else " [off]") }
        els.filterIsInstance<SelectableElement>().firstOrNull()?.let { if (it.selected) sb.append(" [selected]") }
        sb.append('\n')
        for (c in visibleChildren(n)) write(sb, c, depth + 1)
    }
}
