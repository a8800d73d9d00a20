// Stand-in name for androidx.compose.ui.text.font.FontFamily, which every family here extends; k is its companion's
// Monospace.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public abstract class s_2 extends FontFamily {
    public static final FontFamily k = FontFamily.Companion.getMonospace();
}
