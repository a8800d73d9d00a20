/*
 * The guest chat page's error callback (kind 9): the page failed, so failed turns true and loading false,
 * which shows the error overlay with its retry.
 */
package app.ui2;

public final class TwoStateAction extends s3.i_2 implements r3.a_2 {
    public final P.h0_2 failed;
    public final P.h0_2 loading;
    public final int kind;

    public TwoStateAction(P.h0_2 failed, P.h0_2 loading, int kind) {
        super(0);
        this.failed = failed;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        failed.setValue(Boolean.TRUE);
        loading.setValue(Boolean.FALSE);
        return f3.w_2.a;
    }
}
