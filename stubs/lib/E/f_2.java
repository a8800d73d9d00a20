// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
package E;

public final class f_2 {
    public static final h0.K a = (h0.K) androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private f_2() {
    }
}
