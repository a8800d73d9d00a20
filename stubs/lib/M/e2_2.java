// Stand-in name for androidx.compose.material3.TextKt: b is Text(String, …) with all 17 parameters (textAlign boxed
// as the Java boxes it, O0.g_2).
package M;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextStylesKt;

import kotlin.jvm.functions.Function1;

public final class e2_2 {
    private e2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextAlign align = textAlign instanceof O0.g_2 ? TextStylesKt.textAlignOf(((O0.g_2) textAlign).a) : (TextAlign) textAlign;
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, …, inlineContent, onTextLayout, style): the annotated string's text, as b shows it. */
    @SuppressWarnings({"rawtypes"})
    public static void c(D0.e_2 text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // b has no inlineContent: its bits 16 and 17 (onTextLayout, style) move down one.
        int bDefaults = (defaults & 0x7fff) | ((defaults >> 1) & 0x18000);
        // Unlike material3's Text for an AnnotatedString, which draws each span's style, its link
        // annotations and the inline content, this stub ignores the spans, links and
        // inlineContent, so the text shows with only the plain parameters and style.
        b(text.getText(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, bDefaults);
    }
}
