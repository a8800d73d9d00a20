// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion as BrowserPanels reads it: labelWeight is SemiBold.
package typography;

public final class FontWeights {
    public static final I0.D_2 labelWeight = I0.D_2.o;

    private FontWeights() {
    }
}
