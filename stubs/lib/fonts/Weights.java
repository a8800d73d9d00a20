// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion (see I0.D_2): medium, semiBold, bold.
package fonts;

public final class Weights {
    public static final I0.D_2 medium = I0.D_2.n;
    public static final I0.D_2 semiBold = I0.D_2.o;
    public static final I0.D_2 bold = I0.D_2.p;

    private Weights() {
    }
}
