// Stand-in name for kotlin.jvm.functions.Function1 (through r3.Function1): n is invoke.
package r3;

public interface c_2 extends Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
