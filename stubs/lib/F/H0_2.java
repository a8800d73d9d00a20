// Stand-in name for foundation's tapPressTextFieldModifier pointer block (a suspend lambda over a
// PointerInputScope): it would report presses to the interactions and taps to the callback. No pointer input
// reaches the stand-in (r0.I.a never runs it), so it does nothing.
package F;

public final class H0_2 extends l3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final C3.y_2 scope;
    public final P.h0_2 pressState;
    public final w.m_2 interactions;
    public final P.h0_2 onTap;

    public H0_2(C3.y_2 scope, P.h0_2 pressState, w.m_2 interactions, P.h0_2 onTap, j3.e_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.onTap = onTap;
    }

    @Override
    public Object t(Object result) {
        return f3.w_2.a;
    }

    @Override
    public j3.e_2 p(Object value, j3.e_2 completion) {
        return new H0_2(scope, pressState, interactions, onTap, completion);
    }
}
