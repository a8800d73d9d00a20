// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (w0.k_2) as the delete panel names it: constructor
// is Constructor, setMeasurePolicy SetMeasurePolicy, setDensity SetResolvedCompositionLocals and setLayoutDirection
// SetCompositeKeyHash (the values it is given).
package node;

public final class ComposeNode {
    public static final ComposeNodeFactory constructor = w0.k_2.b;
    public static final ComposeNodeUpdate setMeasurePolicy = w0.k_2.e;
    public static final ComposeNodeUpdate setDensity = w0.k_2.d;
    public static final ComposeNodeUpdate setLayoutDirection = w0.k_2.f;

    private ComposeNode() {
    }
}
