// Stand-in name for androidx.compose.foundation.shape's shapes (see E.f_2): circle is CircleShape, rounded(dp)
// RoundedCornerShape(dp).
package corners;

public final class Corners {
    public static final E.e_2 circle = E.f_2.a;

    private Corners() {
    }

    public static E.e_2 rounded(int size) {
        return E.f_2.a((float) size);
    }
}
