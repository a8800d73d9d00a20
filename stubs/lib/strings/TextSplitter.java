// Stand-in name for kotlin.text.StringsKt: split(text, delimiters) is split(*delimiters) with its defaults.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
