// Stand-in name for foundation's BringIntoViewResponderNode: x is its responder; N0 the rect of a child (its bounds
// from the provider) in this node's space, null when the provider has none. Nothing is laid out here, so a child
// sits at the node's origin.
package C;

public final class m_2 {
    public final Object x;

    public m_2(Object responder) {
        this.x = responder;
    }

    public static g0.d_2 N0(m_2 node, u0.r_2 childCoordinates, kotlin.jvm.functions.Function0<g0.d_2> boundsProvider) {
        return boundsProvider.invoke();
    }
}
