// Stand-in name for kotlin.text.StringsKt, as R8 merged it: each member hands on to the real one.
package A3;

import kotlin.text.StringsKt;

/**
 * y1 ignores its mask argument and always uses the startIndex and ignoreCase it receives. A Kotlin
 * default-argument bridge instead takes the defaults, 0 and false, for each parameter whose mask
 * bit is set.
 */
public class p_2 {
    /** trim */
    public static CharSequence a2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String c2(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** replace(oldChar, newChar) */
    public static String c2(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** contains(char) */
    public static boolean q1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(suffix) */
    public static boolean s1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean S1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean t1(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int y1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** substringBefore(delimiter) */
    public static String Z1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase) */
    public static boolean p1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim, as a CharSequence */
    public static CharSequence b2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** replace(old, new) */
    public static String L1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(chars) */
    public static java.util.List P1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) */
    public static java.util.List Q1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit */
    public static void N1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** isBlank */
    public static boolean A1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
