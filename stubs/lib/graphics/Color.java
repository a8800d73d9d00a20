// Stand-in name for androidx.compose.ui.graphics.Color as packed longs (see h0.u_2): copy is copy(alpha), Black and
// Unspecified the constants.
package graphics;

public final class Color {
    public static final long Black = h0.u_2.b;
    public static final long Unspecified = h0.u_2.g;

    private Color() {
    }

    public static long copy(long color, float alpha) {
        return h0.u_2.c(color, alpha);
    }
}
