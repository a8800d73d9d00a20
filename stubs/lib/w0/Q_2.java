// Stand-in name for androidx.compose.ui.node.LookaheadDelegate: o tells whether it is placing for alignment lines,
// x0() is its measure result (null until measured).
package w0;

public abstract class Q_2 extends P_2 {
    public boolean o;
    public u0.J measureResult;

    public u0.J x0() {
        return measureResult;
    }
}
