// Stand-in name for ComposeUiNode.Constructor, the node factory (w0.j_2 implements it).
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
