// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): Constructor, SetMeasurePolicy,
// SetCompositionLocalMap (its SetResolvedCompositionLocals) and SetCompositeKeyHash.
package node;

public final class ComposeUiNodeOps {
    public static final ComposeUiNodeFactory Constructor = w0.k_2.b;
    public static final ComposeUiNodeBlock SetMeasurePolicy = w0.k_2.e;
    public static final ComposeUiNodeBlock SetCompositionLocalMap = w0.k_2.d;
    public static final ComposeUiNodeBlock SetCompositeKeyHash = w0.k_2.f;

    private ComposeUiNodeOps() {
    }
}
