// Stand-in name for androidx.compose.foundation's DefaultDebugIndication, the indication used when none is given:
// a is the instance, whose instance draws nothing here.
package app.ui3;

public final class D0_2 implements p0_2 {
    public static final D0_2 a = new D0_2();

    private static final q0_2 INSTANCE = new q0_2() {
    };

    private D0_2() {
    }

    @Override
    public q0_2 a(w.l_2 interactionSource, P.m_2 composer) {
        return INSTANCE;
    }
}
