/*
 * Restart lambda of OfficeLauncherKt.showOfficeContent: calls it again with enabled and the caller's
 * defaults, marking the changed flags as forced.
 */
package ui;

import com.veltavia.app.OfficeLauncherKt;

public final class FlagRestartLambda extends s3.i_2 implements r3.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public FlagRestartLambda(int changed, int defaults, boolean enabled) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        OfficeLauncherKt.showOfficeContent(enabled, (P.m_2) composer, P.s_2.n(changed | 1), defaults);
        return f3.w_2.a;
    }
}
