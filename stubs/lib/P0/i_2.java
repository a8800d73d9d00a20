// Stand-in name for androidx.compose.ui.unit.IntOffset, boxed: c is the int the Java reads with it.
package P0;

public final class i_2 {
    public static final int c = 1;
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
