// Stand-in name for kotlin.ResultKt (see d2.k_2): throwOnFailure.
package kotlinutil;

public class CoroutineUtils extends d2.k_2 {
    public static void throwOnFailure(Object result) {
        A(result);
    }
}
