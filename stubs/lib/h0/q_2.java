// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
package h0;

public final class q_2 {
    public static final K a = (K) androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    private q_2() {
    }
}
