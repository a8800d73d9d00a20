// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): create (Constructor), setPolicy
// (SetMeasurePolicy), setLocals (SetResolvedCompositionLocals) and setKeyHash (SetCompositeKeyHash).
package uinode;

public final class NodeOps {
    public static final NodeFactory create = (NodeFactory) (Object) w0.k_2.b;
    public static final NodeSetter setPolicy = (NodeSetter) (Object) w0.k_2.e;
    public static final NodeSetter setLocals = (NodeSetter) (Object) w0.k_2.d;
    public static final NodeSetter setKeyHash = (NodeSetter) (Object) w0.k_2.f;

    private NodeOps() {
    }
}
