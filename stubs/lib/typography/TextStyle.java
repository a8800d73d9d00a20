// Stand-in name for androidx.compose.ui.text.TextStyle as ComputerItem types it (D0.B_2 implements it); copyWith
// is TextStyle.copy with its defaults mask (see text.TextStyle).
package typography;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public interface TextStyle extends TextStyleSpec {
    static D0.B_2 copyWith(int unused, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeight fontWeight,
            TextStyle base, FontFamily fontFamily, Object a, Object b, Object c, Object d) {
        return text.TextStyle.copy(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, (androidx.compose.ui.text.TextStyle) base, fontFamily, a, b, c, d);
    }
}
