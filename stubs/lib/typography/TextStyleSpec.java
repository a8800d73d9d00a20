// Stand-in name for androidx.compose.ui.text.TextStyle as AgentPanelRenderer types it (D0.B_2 implements it);
// copy is TextStyle.copy with its defaults mask (see text.TextStyle).
package typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public interface TextStyleSpec {
    static TextStyleSpec copy(int unused, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeight fontWeight,
            TextStyleSpec base, FontFamily fontFamily, Object a, Object b, Object c, Object d) {
        return text.TextStyle.copy(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, (TextStyle) base, fontFamily, a, b, c, d);
    }
}
