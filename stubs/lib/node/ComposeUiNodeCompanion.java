// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals and SetCompositeKeyHash.
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = (NodeFactory) (Object) w0.k_2.b;
    public static final NodeUpdater SetMeasurePolicy = (NodeUpdater) (Object) w0.k_2.e;
    public static final NodeUpdater SetResolvedCompositionLocals = (NodeUpdater) (Object) w0.k_2.d;
    public static final NodeUpdater SetCompositeKeyHash = (NodeUpdater) (Object) w0.k_2.f;

    private ComposeUiNodeCompanion() {
    }
}
