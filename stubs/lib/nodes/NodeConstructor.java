// Stand-in name for ComposeUiNode.Constructor, the node factory (w0.j_2 implements it).
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
