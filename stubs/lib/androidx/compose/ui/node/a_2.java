// Stand-in name for androidx.compose.ui.node.LayoutNode as its layout delegates see it: F is its layout delegate,
// E its node chain (whose c is the inner coordinator), t() its children as a MutableVector (i the content, k the
// size), m() the same children as a list.
package androidx.compose.ui.node;

import java.util.List;

public class a_2 extends LayoutNode {
    public final w0.M_2 F;
    public final Nodes E = new Nodes();

    public a_2() {
        super("Layout");
        F = new w0.M_2() {
            @Override
            public w0.d0_2 a() {
                return E.c;
            }
        };
        F.a = this;
    }

    public List<LayoutNode> m() {
        return getChildren();
    }

    public Vector t() {
        return new Vector(m().toArray());
    }

    /** The node chain: c is the inner coordinator. */
    public static final class Nodes {
        public w0.d0_2 c = new w0.d0_2() {
        };
    }

    /** A MutableVector: i is its content, k its size. */
    public static final class Vector {
        public final Object[] i;
        public final int k;

        Vector(Object[] content) {
            this.i = content;
            this.k = content.length;
        }
    }
}
