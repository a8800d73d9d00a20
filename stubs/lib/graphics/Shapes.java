// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt: rectangle is RectangleShape.
package graphics;

public final class Shapes {
    public static final FillShape rectangle = h0.q_2.a;

    private Shapes() {
    }
}
