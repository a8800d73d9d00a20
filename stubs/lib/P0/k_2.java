// Stand-in name for androidx.compose.ui.unit.IntSize, boxed: a is the packed value (width high, height low); the
// static a tells whether two packed sizes are equal.
package P0;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
