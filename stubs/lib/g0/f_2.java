// Stand-in name for androidx.compose.ui.geometry.Size, packed (width in the high 32 bits, height in the low, as float
// bits): a packs, d is the width, b the smaller side.
package g0;

public final class f_2 {
    private f_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Math.min(d(packed), Float.intBitsToFloat((int) packed));
    }
}
