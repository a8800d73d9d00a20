// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (w0.k_2): factory is Constructor, setPolicy
// SetMeasurePolicy, setLocals SetResolvedCompositionLocals, setKeyHash SetCompositeKeyHash.
package node;

public final class UiNodes {
    public static final NodeFactory factory = w0.k_2.b;
    public static final NodeSetter setPolicy = w0.k_2.e;
    public static final NodeSetter setLocals = w0.k_2.d;
    public static final NodeSetter setKeyHash = w0.k_2.f;

    private UiNodes() {
    }

    public static NodeFactory getFactory() {
        return factory;
    }
}
