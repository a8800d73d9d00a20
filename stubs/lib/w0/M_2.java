// Stand-in name for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a is its layout node, a() the node's outer
// coordinator, j the place order the next child gets in the lookahead pass, p the lookahead pass delegate (null
// while the node is not laid out ahead).
package w0;

public abstract class M_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public J p;

    public abstract d0_2 a();
}
