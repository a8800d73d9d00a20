// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (nothing is measured or placed here): f
// places a lookahead delegate at a position.
package u0;

public abstract class W_2 {
    public static void f(W_2 scope, w0.Q_2 placeable, long position) {
    }
}
