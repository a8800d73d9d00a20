// Stand-in for androidx.compose.ui.node.ComposeUiNode and LayoutNode: the recorded UI tree. A node has a kind
// (from its measure policy), an optional text, its modifier chain, and the nodes emitted inside it as children.
// Nothing is measured or drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.GroupNode
import androidx.compose.runtime.nodesBelow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositeKeyHash: Int
    var compositionLocalMap: CompositionLocalMap?

    /** The node constructor and property setters that Layout passes to the composer; the Java reads them from `w0.k_2`. */
    companion object {
        val Constructor: () -> ComposeUiNode = w0.j_2()
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = w0.i_2(0)
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = w0.i_2(1)
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = w0.i_2(2)
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = w0.i_2(3)
    }
}

open class LayoutNode(kind: String = "Layout") : ComposeUiNode, GroupNode {
    var kind: String = kind
    var text: String? = null
    override var measurePolicy: MeasurePolicy = KindMeasurePolicy(kind)
        set(value) {
            field = value
            kind = (value as? KindMeasurePolicy)?.kind ?: "Layout"
        }
    override var modifier: Modifier = Modifier
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap? = null
    private var group: Any? = null

    override fun attachGroup(group: Any) {
        this.group = group
    }

    /** The nodes emitted inside this one, in order. */
    val children: List<LayoutNode>
        get() = group?.let { g -> nodesBelow(g).filterIsInstance<LayoutNode>() } ?: emptyList()

    override fun toString() = if (text != null) "$kind \"$text\"" else kind
}
