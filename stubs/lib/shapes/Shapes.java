// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: roundedCorner is RoundedCornerShape(dp)
// (see E.f_2).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static h0.K roundedCorner(float size) {
        return E.f_2.a(size);
    }
}
