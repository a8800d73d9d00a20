/*
 * Restart lambda of OfficeLauncherKt.showOfficeDialog: calls it again with the captured arguments and
 * the caller's defaults, marking the changed flags as forced. variant is the lambda's number in its
 * R8 group.
 */
package ui;

import com.veltavia.app.OfficeLauncherKt;

public final class DialogRestartLambda extends s3.i_2 implements r3.e_2 {
    public final String cu;
    public final boolean showMenu;
    public final String co;
    public final r3.a_2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int variant;

    public DialogRestartLambda(String cu, boolean showMenu, String co, r3.a_2 onDismiss, int changed, int defaults, int variant) {
        super(2);
        this.cu = cu;
        this.showMenu = showMenu;
        this.co = co;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        OfficeLauncherKt.showOfficeDialog(cu, showMenu, co, onDismiss, (P.m_2) composer, P.s_2.n(changed | 1), defaults);
        return f3.w_2.a;
    }
}
