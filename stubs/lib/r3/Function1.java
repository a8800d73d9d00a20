// Stand-in name for kotlin.jvm.functions.Function1, as the app's holder lambdas implement it (invoke itself); r3.c_2 is
// one (it is also a functions.Function1).
package r3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
