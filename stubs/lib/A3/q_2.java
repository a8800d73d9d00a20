// Stand-in name for kotlin.text.StringsKt, as R8 split it: e2 is dropLast(1).
package A3;

import kotlin.text.StringsKt;

public class q_2 {
    public static String e2(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** take(n) */
    public static String g2(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop(n) */
    public static String d2(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
