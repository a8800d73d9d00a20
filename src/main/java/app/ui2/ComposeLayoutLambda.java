/*
 * Captures the arguments of AppUtils.WorkStateLabel so that l() can call it again with the
 * composer passed as its first argument.
 */
package app.ui2;

import util.AppUtils;

public final class ComposeLayoutLambda extends s3.i_2 implements r3.e_2 {
    public final String text;
    public final float progress;
    public final boolean active;
    public final WorkState workState;
    public final int changed;
    public final int defaults;

    public ComposeLayoutLambda(String text, float progress, boolean active, WorkState workState, int changed, int defaults) {
        super(2);
        this.text = text;
        this.progress = progress;
        this.active = active;
        this.workState = workState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object p0, Object obj) {
        P.m_2 composer = (P.m_2) p0;
        ((Number) obj).intValue();
        // changed | 1 always sets the lowest bit before P.s_2.n. The int read from obj is
        // discarded. text, progress, active, workState and defaults pass through unchanged.
        int n = P.s_2.n(this.changed | 1);
        AppUtils.WorkStateLabel(this.text, this.progress, this.active, this.workState, composer, n, this.defaults);
        return f3.w_2.a;
    }
}
