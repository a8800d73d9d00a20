/*
 * A suspend frame for AuthFormKt.refreshUsage. It keeps references to the usage, limit, count and
 * error state holders, plus the label, across suspensions.
 */
package app.ui2;

public final class SaveContinuation2 extends l3.c_2 {
    public P.h0_2 usageState;
    public P.h0_2 limitState;
    public P.e0_2 countState;
    public P.h0_2 errorState;
    public Object result;
    public int label;

    public SaveContinuation2(j3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores obj in result, then calls refreshUsage again with
        // nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return AuthFormKt.refreshUsage(null, null, null, null, this);
    }
}
