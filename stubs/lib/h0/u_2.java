// Stand-in name for androidx.compose.ui.graphics.Color as the Java sees it (a packed long): b Black, c White,
// f Transparent, g Unspecified; c(color, alpha) is copy(alpha), a box-impl. An instance is the boxed Color as the
// Java makes it (new u_2(color)), its value in a.
package h0;

public class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 0x10L;

    public final long a;

    public u_2(long value) {
        this.a = value;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
