/*
 * The office page's failure: c marks the error and ends loading, so the error overlay with its retry
 * button replaces the spinner. variant is the lambda's number in its R8 group.
 */
package ui;

public final class PageErrorAction extends s3.i_2 implements r3.a_2 {
    public final P.h0_2 errorState;
    public final P.h0_2 loadingState;
    public final int variant;

    public PageErrorAction(P.h0_2 errorState, P.h0_2 loadingState, int variant) {
        super(0);
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        errorState.setValue(Boolean.TRUE);
        loadingState.setValue(Boolean.FALSE);
        return f3.w_2.a;
    }
}
