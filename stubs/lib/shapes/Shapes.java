// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: roundedCorner is RoundedCornerShape(dp), defaultShape RoundedCornerShape(50)
// (see E.f_2).
package shapes;

public final class Shapes {
    /** The rounded shape the app's chips take (RoundedCornerShape(50)). */
    public static final h0.K defaultShape = E.f_2.a(50);

    private Shapes() {
    }

    /** RoundedCornerShape(10.dp), the rows' shape. */
    public static final E.e_2 rounded = E.f_2.a(10);

    /** RoundedCornerShape(50%), a pill. */
    public static h0.K pill() {
        return E.f_2.d();
    }

    public static h0.K roundedCorner(float size) {
        return E.f_2.a(size);
    }
}
