/*
 * Holds the saved fields of a suspended AnimationRunner.awaitDown call. t records the result, sets
 * label's top bit and calls awaitDown again with this.
 */
package app.ui4;

public final class StateContinuation extends l3.c_2 {
    public r0.N_2 savedScope;
    public r0.l_2 savedPass;
    public boolean savedFlag;
    public Object value;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.awaitDown(null, false, null, this);
    }

    public StateContinuation(j3.e_2 continuation) {
        super(continuation);
    }
}
