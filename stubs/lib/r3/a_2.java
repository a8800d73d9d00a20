// Stand-in name for kotlin.jvm.functions.Function0: c is invoke.
package r3;

public interface a_2 extends functions.ActionCallback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
