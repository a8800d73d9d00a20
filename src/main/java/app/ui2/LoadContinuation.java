/*
 * t stores the resumed value, sets the sign bit of label and re-enters U1.f_2.A with two nulls and
 * itself.
 */
package app.ui2;

/** Continuation state of the suspend function {@code U1.f_2.A}. */
public final class LoadContinuation extends l3.c_2 {
    public P.h0_2 firstState;
    public P.h0_2 secondState;
    public Object result;
    public int label;

    public LoadContinuation(j3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return U1.f_2.A(null, null, this);
    }
}
