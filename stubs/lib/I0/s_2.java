// Stand-in name for androidx.compose.ui.text.font.FontFamily's companion: k is Monospace.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public final class s_2 {
    public static final FontFamily k = FontFamily.Companion.getMonospace();

    private s_2() {
    }
}
