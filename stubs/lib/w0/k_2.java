// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, e SetMeasurePolicy,
// d SetResolvedCompositionLocals, f SetCompositeKeyHash, and their
// getters a(), c(), d(), b().
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final j_2 b = (j_2) (Object) C.getConstructor();
    public static final i_2 e = (i_2) (Object) C.getSetMeasurePolicy();
    public static final i_2 d = (i_2) (Object) C.getSetResolvedCompositionLocals();
    public static final i_2 f = (i_2) (Object) C.getSetCompositeKeyHash();

    private k_2() {
    }

    /** getConstructor */
    public static j_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static i_2 b() {
        return f;
    }

    /** getSetMeasurePolicy */
    public static i_2 c() {
        return e;
    }

    /** getSetResolvedCompositionLocals */
    public static i_2 d() {
        return d;
    }
}
