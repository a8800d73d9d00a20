// Stand-in name for kotlin.text.StringsKt (see A3.n_2): toDoubleOrNull is m1.
package text;

public class NumberParser extends A3.n_2 {
    public static Double toDoubleOrNull(String text) {
        return m1(text);
    }
}
