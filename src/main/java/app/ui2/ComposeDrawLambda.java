/*
 * Captures the arguments of OfficeLauncherKt.showOfficeContent so that l() can call it again with
 * the composer passed in as p0.
 */
package app.ui2;

import com.veltavia.app.OfficeLauncherKt;

public final class ComposeDrawLambda extends s3.i_2 implements r3.e_2 {
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeDrawLambda(int changed, int defaults, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object p0, Object obj) {
        P.m_2 composer = (P.m_2) p0;
        ((Number) obj).intValue();
        // changed | 1 always sets the low bit before P.s_2.n; for example, 0 becomes 1. enabled
        // and defaults pass through unchanged.
        int n = P.s_2.n(this.changed | 1);
        int defaults = this.defaults;
        OfficeLauncherKt.showOfficeContent(this.enabled, composer, n, defaults);
        return f3.w_2.a;
    }
}
