// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package checks;

public class CoroutineUtils extends d2.k_2 {
    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        B(propertyName);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        m(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return d(first, second);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        A(result);
    }
}
