// Stand-in name for androidx.compose.ui.graphics.SolidColor (see h0.U_2).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
