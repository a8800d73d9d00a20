/*
 * Saved state for AnimationRunner.awaitUp. t stores the result, sets label's top bit and calls
 * awaitUp again with this.
 */
package app.ui4;

public final class RecomposeContinuation extends l3.c_2 {
    public r0.N_2 owner;
    public Object value;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.awaitUp(null, this);
    }

    public RecomposeContinuation(j3.e_2 continuation) {
        super(continuation);
    }
}
