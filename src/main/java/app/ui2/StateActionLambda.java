/*
 * A row's action that opens what the captured state shows while true (variant 22: the change-password sheet
 * of Settings' security group).
 */
package app.ui2;

public final class StateActionLambda extends s3.i_2 implements r3.a_2 {
    public final P.h0_2 state;
    public final int variant;

    public StateActionLambda(P.h0_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return f3.w_2.a;
    }
}
