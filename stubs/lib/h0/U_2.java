// Stand-in name for androidx.compose.ui.graphics.SolidColor, built from the Java's packed long colour.
package h0;

public final class U_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
