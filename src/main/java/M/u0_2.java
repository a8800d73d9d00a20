/*
 * Restart lambda of VeltaViaComponents.IconCaption: composes it again with the same text, icon, colour
 * and modifier.
 */
package M;

import app.ui2.VeltaViaComponents;

/**
 * Captures IconCaption's inputs, including defaults, so the composable can be called again with
 * identical values.
 */
public final class u0_2 extends s3.i_2 implements r3.e_2 {
    public final String text;
    public final l0.f_2 icon;
    public final long color;
    public final b0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public u0_2(String text, l0.f_2 icon, long color, b0.q_2 modifier, int changed, int defaults) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // IconCaption takes its arguments in a different order from the fields: flags, defaults,
        // color, composer, modifier, icon, text. Any edit here must follow that order; changed
        // gets its low bit set and defaults passes through unchanged.
        VeltaViaComponents.IconCaption(P.s_2.n(changed | 1), defaults, color, (P.m_2) composer, modifier, icon, text);
        return f3.w_2.a;
    }
}
