// Stand-in name for androidx.compose.ui.node.ComposeUiNode: Constructor is its Companion (see w0.l_2).
package node;

public final class ComposeUiNode {
    public static final Object Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
