// Stand-in for an R8 outline class (compiler-made helpers, no library original): the data-class
// toString tail and hashCode step, written plainly; e and u are outlined icon-path steps (paths are not kept
// here), y an outlined throw, g and k string concatenations.
package F;

public class a0_2 {
    /** sb + value + tail, as the end of a data class's toString. */
    public static String o(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (hash + value.hashCode()) * factor, one step of a data class's hashCode. */
    public static int c(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return o(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return o(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return o(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return o(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return o(sb, value, tail);
    }

    public static int combine(Object value, int hash, int factor) {
        return c(value, hash, factor);
    }

    public static int hashMix(Object value, int hash, int factor) {
        return c(value, hash, factor);
    }

    /** PathBuilder().moveTo(x, y). */
    public static h.S_2 e(float x, float y) {
        return new h.S_2().C(x, y);
    }

    /** An outlined run of path commands; paths are not kept (nothing is drawn). */
    public static void u(h.S_2 path, float a, float b, float c, float d) {
    }

    /** An outlined failure: always throws. */
    public static void y(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** a + value + b, an outlined string concatenation. */
    public static String f(String a, float value, String b) {
        return a + value + b;
    }

    /** The measure policy and the composition locals set on the node being emitted; gives SetCompositeKeyHash. */
    public static w0.i_2 s(androidx.compose.runtime.Composer updater, Object measurePolicy, androidx.compose.runtime.Composer composer, Object locals) {
        U1.f_2.B0(updater, measurePolicy, w0.k_2.e);
        U1.f_2.B0(updater, locals, w0.k_2.d);
        return w0.k_2.f;
    }
}
