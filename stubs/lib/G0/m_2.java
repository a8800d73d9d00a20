// Stand-in name for androidx.compose.ui.text.android.style.TypefaceSpan: a span that sets the typeface (the
// platform's span of the same name does that).
package G0;

import android.graphics.Typeface;

public class m_2 extends android.text.style.TypefaceSpan {
    public m_2(Typeface typeface) {
        super(typeface);
    }
}
