// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, a(size)
// RoundedCornerShape(size), a(percent) RoundedCornerShape(percent), d RoundedCornerShape(50).
package E;

public final class f_2 {
    public static final e_2 a = (e_2) androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private f_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static e_2 a(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(size + ".dp");
    }

    /** RoundedCornerShape(percent) */
    public static e_2 a(int percent) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(percent);
    }

    /** RoundedCornerShape(50) with its defaults, as R8 outlined it */
    public static h0.K d() {
        return (h0.K) androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(50);
    }
}
