// Stand-in name for kotlin.jvm.functions.Function2 (through r3.Function2): l is invoke.
package r3;

public interface e_2 extends Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
