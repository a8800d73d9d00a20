// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (see d2.k_2).
package checks;

public class Checks extends d2.k_2 {
}
