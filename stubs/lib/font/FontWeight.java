// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion's weights (see I0.D_2).
package font;

public final class FontWeight {
    public static final I0.D_2 Medium = I0.D_2.n;
    public static final I0.D_2 Regular = I0.D_2.m;
    public static final I0.D_2 SemiBold = I0.D_2.o;
    public static final I0.D_2 Bold = I0.D_2.p;

    private FontWeight() {
    }
}
