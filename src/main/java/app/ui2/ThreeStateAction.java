/*
 * The guest chat's "Reintentar" (kind 1): the error clears, the page loads again, and the reload key moves on,
 * which makes the page (keyed on it) be built anew.
 */
package app.ui2;

public final class ThreeStateAction extends s3.i_2 implements r3.a_2 {
    public final P.h0_2 failed;
    public final P.h0_2 loading;
    public final P.f0_2 reloadKey;
    public final int kind;

    public ThreeStateAction(P.h0_2 failed, P.h0_2 loading, P.f0_2 reloadKey, int kind) {
        super(0);
        this.failed = failed;
        this.loading = loading;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        failed.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
        return f3.w_2.a;
    }
}
