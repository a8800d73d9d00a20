// Stand-in name for androidx.compose.ui.node.ComposeUiNode: COMPANION is its companion (see NodeOps).
package nodes;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
