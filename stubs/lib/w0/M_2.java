// Stand-in name for a LayoutNode's lookahead pass delegate: a is its layout node, a() the node's outer coordinator.
package w0;

public abstract class M_2 {
    public Object a;

    public abstract d0_2 a();
}
