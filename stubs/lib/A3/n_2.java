// Stand-in name for kotlin.text.StringsKt (StringNumberConversions): m1 is toDoubleOrNull.
package A3;

import kotlin.text.StringsKt;

public class n_2 {
    public static Double m1(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
