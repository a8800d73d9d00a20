// Stand-in name for the LayoutNode constructor that ComposeUiNode.Companion gives (ComposeNodeFactory, and so w0.j_2,
// extends it).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
