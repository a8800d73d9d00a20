// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): constructor, setMeasurePolicy,
// setLocalMap (SetResolvedCompositionLocals) and setKeyHash (SetCompositeKeyHash, also setCompositeKeyHash).
package node;

public final class NodeOps {
    public static final NodeFactory constructor = w0.k_2.b;
    public static final NodeSetter setMeasurePolicy = w0.k_2.e;
    public static final NodeSetter setLocalMap = w0.k_2.d;
    public static final NodeSetter setKeyHash = w0.k_2.f;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    private NodeOps() {
    }
}
