// Stand-in name for androidx.compose.ui.unit.Constraints, boxed: a is the packed value; d and h read the packed
// value's bounded and maximum width.
package P0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Whether the packed constraints bound the width (getHasBoundedWidth). */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** The packed constraints' maximum width in pixels (getMaxWidth). */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }
}
