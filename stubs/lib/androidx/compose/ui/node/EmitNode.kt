// Stand-in helper for the node emission that Jetpack Compose's Layout/ReusableComposeNode inline: start a node
// group, create or reuse the LayoutNode, set its policy, modifier and text, run the content inside it.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

@Composable
internal fun EmitNode(measurePolicy: MeasurePolicy, modifier: Modifier, text: String?, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startReusableNode()
    if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
    c.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    c.apply(modifier, ComposeUiNode.SetModifier)
    c.apply(text, SetText)
    content()
    c.endNode()
}

@Composable
internal fun EmitNode(kind: String, modifier: Modifier = Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    EmitNode(KindMeasurePolicy(kind), modifier, text, content)
}

private val SetText: ComposeUiNode.(String?) -> Unit = { (this as? LayoutNode)?.text = it }
