// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package core;

public class CoroutineUtils extends d2.k_2 {
}
