// Stand-in name for an R8 lambda group of foundation; variant 4 is { animatedCenter } of
// animatedSelectionMagnifier: the animation state's current value.
package y;

public final class q_2 extends s3.i_2 implements r3.a_2 {
    public final P.j1_2 state;
    public final int variant;

    public q_2(P.j1_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}
