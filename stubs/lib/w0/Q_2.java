// Stand-in name for androidx.compose.ui.node.LookaheadDelegate.
package w0;

public abstract class Q_2 extends P_2 {
}
