// Stand-in name for androidx.compose.ui.graphics.Color.copy(alpha) on a packed colour (see h0.u_2.c).
package colors;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return h0.u_2.c(color, alpha);
    }
}
