// Stand-in name for the suspend lambda of a ModalBottomSheet that expands its sheet (sheetState.expand()): nothing
// animates here, so the sheet's value becomes Expanded at once.
package M;

public final class W0_2 extends l3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v1_2 state;

    public W0_2(v1_2 state, j3.e_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object t(Object result) {
        state.c.b = w1_2.Expanded;
        return f3.w_2.a;
    }

    @Override
    public j3.e_2 p(Object value, j3.e_2 completion) {
        return new W0_2(state, completion);
    }
}
