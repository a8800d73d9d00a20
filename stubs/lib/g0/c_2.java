// Stand-in name for androidx.compose.ui.geometry.Offset, boxed: a is the packed value; d and e read x and y of a packed one.
package g0;

public final class c_2 {
    public final long a;
    /** Offset.Zero, packed. */
    public static final long b = 0L;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset's x of a packed offset */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset's y of a packed offset */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset times a factor, of a packed offset */
    public static long h(float factor, long packed) {
        return s3.h_2.b(d(packed) * factor, e(packed) * factor);
    }
}
