// Stand-in name for androidx.compose.ui.graphics.Color as the Java packs it (see h0.u_2): black, white and
// withAlpha (copy(alpha)).
package graphics;

public final class Colors {
    public static final long black = h0.u_2.b;
    public static final long white = h0.u_2.c;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return h0.u_2.c(color, alpha);
    }
}
