// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: roundedCorner is RoundedCornerShape(dp), defaultShape RoundedCornerShape(50)
// (see E.f_2).
package shapes;

public final class Shapes {
    /** The rounded shape the app's chips take (RoundedCornerShape(50)). */
    public static final h0.K defaultShape = E.f_2.a(50);

    private Shapes() {
    }

    public static h0.K roundedCorner(float size) {
        return E.f_2.a(size);
    }
}
