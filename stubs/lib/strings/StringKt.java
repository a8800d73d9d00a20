// Stand-in name for kotlin.text.StringsKt as the Java calls it: startsWith(text, prefix, ignoreCase).
package strings;

public final class StringKt {
    private StringKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
