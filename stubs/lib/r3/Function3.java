// Stand-in name for kotlin.jvm.functions.Function3, as the app's holder lambdas implement it (invoke itself).
package r3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
