// Stand-in name for the lambda group R8 placed here; kind 11 is the DisposableEffect of foundation's
// tapPressTextFieldModifier: when it leaves, a press still held is dropped.
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;

public final class u_2 extends s3.i_2 implements r3.c_2 {
    public final P.h0_2 state;
    public final int kind;
    public final Object source;

    public u_2(P.h0_2 state, int kind, Object source) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object n(Object scope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
