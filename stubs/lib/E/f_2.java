// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, a(size)
// RoundedCornerShape(size), d RoundedCornerShape(50).
package E;

public final class f_2 {
    public static final h0.K a = (h0.K) androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private f_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static h0.K a(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(size + ".dp");
    }

    /** RoundedCornerShape(50) with its defaults, as R8 outlined it */
    public static h0.K d() {
        return (h0.K) androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(50);
    }
}
