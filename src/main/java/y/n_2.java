/*
 * Restart lambda of VeltaViaComponents.RankBadge: composes it again with the same rank and modifier.
 * variant is the lambda's number in its R8 group (6).
 */
package y;

import app.ui2.VeltaViaComponents;

public final class n_2 extends s3.i_2 implements r3.e_2 {
    public final String rank;
    public final b0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public n_2(String rank, b0.q_2 modifier, int changed, int defaults, int variant) {
        super(2);
        this.rank = rank;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        VeltaViaComponents.RankBadge(rank, modifier, (P.m_2) composer, P.s_2.n(changed | 1), defaults);
        return f3.w_2.a;
    }
}
