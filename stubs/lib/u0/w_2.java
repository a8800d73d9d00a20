// Stand-in name for LayoutNodeSubcompositionsState.NodeState: f is its active flag.
package u0;

public class w_2 {
    public P.h0_2<Boolean> f;
}
