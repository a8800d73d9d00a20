// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (see w0.k_2): Constructor, SetMeasurePolicy,
// SetDensity (its SetResolvedCompositionLocals) and SetCompositeKeyHash.
package node;

public final class ComposeUiNodeSetters {
    public static final ComposeNodeFactory Constructor = w0.k_2.b;
    public static final SetterBlock SetMeasurePolicy = w0.k_2.e;
    public static final SetterBlock SetDensity = w0.k_2.d;
    public static final SetterBlock SetCompositeKeyHash = w0.k_2.f;

    private ComposeUiNodeSetters() {
    }
}
