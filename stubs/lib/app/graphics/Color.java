// Stand-in name for androidx.compose.ui.graphics.Color as DarkMenuLambda makes it (the boxed colour, h0.u_2, from a
// packed long); Unspecified is the unspecified colour.
package app.graphics;

public final class Color extends h0.u_2 {
    public static final Color Unspecified = new Color(h0.u_2.g);

    public Color(long value) {
        super(value);
    }
}
