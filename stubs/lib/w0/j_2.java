// Stand-in name for ComposeUiNode.Constructor, the node factory (a Function0 of ComposeUiNode): makes a LayoutNode.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class j_2 implements node.ComposeNodeFactory, node.NodeFactory, nodes.NodeConstructor, uinode.NodeFactory {
    @Override
    public ComposeUiNode invoke() {
        return new LayoutNode("Layout");
    }
}
