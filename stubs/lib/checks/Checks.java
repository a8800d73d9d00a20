// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2): areEqual, checkParam
// (checkNotNullParameter), throwOnFailure.
package checks;

public class Checks extends d2.k_2 {
    public static boolean areEqual(Object a, Object b) {
        return d(a, b);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullValue(Object value, String expression) {
        m(value, expression);
    }

    public static void checkParam(Object value, String name) {
        m(value, name);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
