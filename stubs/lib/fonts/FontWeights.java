// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion as ComputerItem reads it: heading is SemiBold.
package fonts;

public final class FontWeights {
    public static final I0.D_2 heading = I0.D_2.o;

    private FontWeights() {
    }
}
