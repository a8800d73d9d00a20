// Stand-in name for androidx.compose.ui.text.font's FontListFontFamily: a family made of font resources.
package I0;

import java.util.List;


public class v_2 extends s_2 {
    public final List fonts;

    public v_2(List fonts) {
        this.fonts = fonts;
    }
}
