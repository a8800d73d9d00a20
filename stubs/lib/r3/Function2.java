// Stand-in name for kotlin.jvm.functions.Function2, as the app's holder lambdas implement it (invoke itself); r3.e_2 is one.
package r3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
