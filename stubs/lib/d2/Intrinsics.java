// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package d2;

public class Intrinsics extends d2.k_2 {
}
