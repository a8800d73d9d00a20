// Stand-in name for a boxed androidx.compose.ui.graphics.Color (see h0.u_2).
package graphics;

public class ColorBox extends h0.u_2 {
    public ColorBox(long value) {
        super(value);
    }
}
