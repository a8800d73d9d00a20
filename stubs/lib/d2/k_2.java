// Stand-in name for kotlin.jvm.internal.Intrinsics, merged by R8 with kotlin.ResultKt, RegexKt and MapsKt:
// each member hands on to the real one.
package d2;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Result.Failure of a caught exception, as runCatching keeps it. */
    public static Object p(Throwable exception) {
        return new result.Failure(exception);
    }

    /** Regex's findNext: the next match from index, or null. */
    public static A3.f_2 c(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new A3.f_2(matcher, input) : null;
    }

    public static boolean areEqual(Object a, Object b) {
        return d(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        m(value, name);
    }

    public static void checkParameter(Object value, String name) {
        m(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        l(value, expression);
    }

    public static Object createFailure(Throwable exception) {
        return p(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure of a runCatching whose result is dropped; the exception is logged. */
    public static Object logError(Throwable exception) {
        android.util.Log.w("VeltaVia", exception);
        return p(exception);
    }

    /** MapsKt.mapCapacity */
    public static int x(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** throwUninitializedPropertyAccessException */
    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** MapsKt.mapOf(pair) */
    public static java.util.Map y(f3.h_2 pair) {
        return java.util.Collections.singletonMap(pair.i, pair.j);
    }

    public static void checkExpression(Object value, String expression) {
        l(value, expression);
    }
}
