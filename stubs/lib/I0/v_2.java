// Stand-in name for androidx.compose.ui.text.font's FontListFontFamily: a family made of font resources.
package I0;

import java.util.List;

import androidx.compose.ui.text.font.FontFamily;

public class v_2 extends FontFamily {
    public final List fonts;

    public v_2(List fonts) {
        this.fonts = fonts;
    }
}
