// Stand-in name for androidx.compose.ui.text.font.FontFamily.Companion: monospace is Monospace.
package fonts;

public final class Fonts {
    public static final FontFamilySpec monospace = new FontFamilySpec("monospace");

    private Fonts() {
    }
}
