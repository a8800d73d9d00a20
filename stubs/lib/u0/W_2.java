// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope: d places a placeable at (x, y), which the
// placeable keeps (placedX, placedY); f places a lookahead delegate at a position (nothing is placed for it here).
package u0;

public abstract class W_2 {
    public static void d(W_2 scope, X_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    public static void f(W_2 scope, w0.Q_2 placeable, long position) {
    }
}
