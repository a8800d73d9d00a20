// Stand-in name for androidx.compose.ui.text.font.FontFamily as the Java types it (GenericFontFamily).
package fonts;

public class FontFamilySpec extends androidx.compose.ui.text.font.FontFamily {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
