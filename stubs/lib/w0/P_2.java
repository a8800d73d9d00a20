// Stand-in name for androidx.compose.ui.node.LookaheadCapablePlaceable: p is its placement scope.
package w0;

public abstract class P_2 extends u0.X_2 {
    public u0.W_2 p;
}
