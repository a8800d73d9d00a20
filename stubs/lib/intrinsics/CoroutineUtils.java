// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package intrinsics;

public class CoroutineUtils extends d2.k_2 {
    /** Intrinsics.checkNotNullParameter */
    public static void checkParam(Object value, String name) {
        m(value, name);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        A(result);
    }
}
