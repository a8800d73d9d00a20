// Stand-in name for androidx.compose.ui.graphics.Color.copy(alpha): withAlpha (see h0.u_2.c).
package colors;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return h0.u_2.c(color, alpha);
    }
}
