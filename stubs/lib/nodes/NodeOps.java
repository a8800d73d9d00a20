// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): constructor, setMeasurePolicy,
// setLocalMap (SetResolvedCompositionLocals) and setKeyHash (SetCompositeKeyHash).
package nodes;

public final class NodeOps {
    public static final NodeConstructor constructor = (NodeConstructor) (Object) w0.k_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) (Object) w0.k_2.e;
    public static final NodeSetter setLocalMap = (NodeSetter) (Object) w0.k_2.d;
    public static final NodeSetter setKeyHash = (NodeSetter) (Object) w0.k_2.f;

    private NodeOps() {
    }
}
