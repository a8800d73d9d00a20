/*
 * Restart lambda of VeltaViaComponents.LabelBadge: composes it again with the same text, colour, count
 * and modifier.
 */
package M;

import app.ui2.VeltaViaComponents;

public final class v0_2 extends s3.i_2 implements r3.e_2 {
    public final String text;
    public final long color;
    /**
     * Boxed rather than a plain int, so a null count reaches LabelBadge as it was captured.
     */
    public final Integer count;
    public final b0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public v0_2(String text, long color, Integer count, b0.q_2 modifier, int changed, int defaults) {
        super(2);
        this.text = text;
        this.color = color;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Unlike IconCaption's restart, the arguments keep the fields' order, with composer, flags
        // and defaults last; defaults goes through as captured while changed gets its low bit set.
        VeltaViaComponents.LabelBadge(text, color, count, modifier, (P.m_2) composer, P.s_2.n(changed | 1), defaults);
        return f3.w_2.a;
    }
}
