// Stand-in name for LayoutNodeLayoutDelegate.LookaheadPassDelegate: D is the layout delegate it belongs to; o is
// the place order it had before the pass, p the one it gets (Integer.MAX_VALUE: not placed), q how its parent
// measured it in the lookahead (2: in its layout block, 3: not used); B runs a block on each child's delegate, M()
// is the node's inner coordinator, o0 marks it and its subtree not placed. usedDuringParentLayout and its previous
// value are its alignment lines' marks.
package w0;

import kotlin.jvm.functions.Function1;

public class J {
    public final M_2 D;
    public int o;
    public int p = Integer.MAX_VALUE;
    public int q = 3;
    public boolean placed;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public J(M_2 delegate) {
        this.D = delegate;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void B(Function1 block) {
        for (Object child : D.a.m()) {
            J delegate = ((androidx.compose.ui.node.a_2) child).F.p;
            if (delegate != null) {
                block.invoke(delegate);
            }
        }
    }

    public final d0_2 M() {
        return D.a.E.c;
    }

    public final void o0() {
        placed = false;
        for (Object child : D.a.m()) {
            J delegate = ((androidx.compose.ui.node.a_2) child).F.p;
            if (delegate != null) {
                delegate.o0();
            }
        }
    }
}
