/*
 * t stores the resumed value, sets the sign bit of label and re-enters x0.T_2.m0 with two nulls
 * and itself.
 */
package app.ui2;

/** Continuation state of the suspend function {@code x0.T_2.m0}. */
public final class SaveContinuation extends l3.c_2 {
    public P.h0_2 state;
    public Object result;
    public int label;

    public SaveContinuation(j3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return x0.T_2.m0(null, null, this);
    }
}
