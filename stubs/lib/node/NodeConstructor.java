// Stand-in name for ComposeUiNode.Constructor, the node factory (NodeFactory, its other name, extends it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
