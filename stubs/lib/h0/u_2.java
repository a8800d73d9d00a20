// Stand-in name for androidx.compose.ui.graphics.Color as the Java sees it (a packed long): b Black, c White,
// f Transparent, g Unspecified; c(color, alpha) is copy(alpha), a box-impl.
package h0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 0x10L;

    private u_2() {
    }

    public static long c(long color, float alpha) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** An int constant R8 parked here. */
    public static final int h = 0;

    /** Color.box-impl: the colour as a Color object. */
    public static androidx.compose.ui.graphics.Color a(long color) {
        return (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.ColorKt.boxColor(color);
    }
}
