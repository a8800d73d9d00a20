/*
 * Captures all eleven arguments of one M1.I.m call so it can be rerun with a new composer. On each
 * rerun the stored changed flags get their lowest bit set and pass through P.s_2.n before the
 * call, and the stored defaults go along unchanged. The method returns f3.w_2.a.
 */
package app.account;

public final class SettingsDialogLambda extends s3.i_2 implements r3.e_2 {
    public final r3.e_2 label;
    public final r3.a_2 onClick;
    public final b0.q_2 modifier;
    public final r3.e_2 leading;
    public final r3.e_2 trailing;
    public final boolean enabled;
    public final E0_2 style;
    public final x.a0_2 padding;
    public final w.m_2 source;
    public final int changed;
    public final int defaults;

    public SettingsDialogLambda(r3.e_2 label, r3.a_2 onClick, b0.q_2 modifier, r3.e_2 leading, r3.e_2 trailing, boolean enabled,
            E0_2 style, x.a0_2 padding, w.m_2 source, int changed, int defaults) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.style = style;
        this.padding = padding;
        this.source = source;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, so 6 (binary 110) becomes 7 (binary 111) before P.s_2.n.
        int updated = P.s_2.n(this.changed | 1);
        x.a0_2 padding = this.padding;
        w.m_2 source = this.source;
        M1.I.m(this.label, this.onClick, this.modifier, this.leading, this.trailing, this.enabled, this.style, padding, source,
                composer, updated, this.defaults);
        return f3.w_2.a;
    }
}
