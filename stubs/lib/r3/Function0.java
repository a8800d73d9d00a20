// Stand-in name for kotlin.jvm.functions.Function0, as the app's holder lambdas implement it (invoke itself); r3.a_2 is
// one (it is also a functions.ActionCallback).
package r3;

public interface Function0 extends functions.ActionCallback {
}
