// Stand-in name for kotlin.text.StringsKt: trim of a text (the whitespace at both ends goes).
package kotlintext;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
