// Stand-in name for androidx.compose.ui.node.NodeCoordinator: s is the coordinator that wraps it, P and O0() its
// lookahead delegate (null while nothing is laid out ahead).
package w0;

public abstract class d0_2 extends P_2 {
    public d0_2 s;
    public Q_2 P;

    public Q_2 O0() {
        return P;
    }
}
