// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package checks;

public class CoroutineUtils extends d2.k_2 {
    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        B(propertyName);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        A(result);
    }
}
