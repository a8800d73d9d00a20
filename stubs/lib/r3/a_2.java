// Stand-in name for kotlin.jvm.functions.Function0: c is invoke.
package r3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
