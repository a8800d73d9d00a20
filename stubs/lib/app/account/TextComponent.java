// Stand-in name for material3's Text (M.e2_2) as some screens name it: show, text and Text are Text with all its
// parameters; provideStyle is ProvideTextStyle.
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextComponent {
    private TextComponent() {
    }

    /** ProvideTextStyle: the content's texts take this style. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideStyle(text.TextAppearance style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The style is provided as is and replaces the enclosing LocalTextStyle, whereas
        // material3's ProvideTextStyle merges it into the current style, so fields left unset
        // there are inherited.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.material3.TextKt.getLocalTextStyle().provides((TextStyle) style), content, composer, changed);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        M.e2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, textalign.TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, typography.TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : androidx.compose.ui.text.style.TextStylesKt.textAlignOf(textAlign.value), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, textstyle.LabelStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
