/*
 * Captures every argument of one M1.I.l call so the call can be rerun later with a new composer.
 * Each rerun passes the stored changed flags with their lowest bit set through P.s_2.n, together
 * with the stored defaults, and returns f3.w_2.a.
 */
package app.account;

public final class SessionRowLambda extends s3.i_2 implements r3.e_2 {
    public final boolean selected;
    public final r3.a_2 onClick;
    public final b0.q_2 modifier;
    public final long color;
    public final app.ui3.W0_2 state;
    public final S0.v_2 properties;
    public final r3.f_2 content;
    public final int changed;
    public final int defaults;

    public SessionRowLambda(boolean selected, r3.a_2 onClick, b0.q_2 modifier, long color, app.ui3.W0_2 state, S0.v_2 properties,
            r3.f_2 content, int changed, int defaults) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.state = state;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit on before P.s_2.n. Example: a stored value of 4 (binary 100)
        // becomes 5 (binary 101).
        int updated = P.s_2.n(this.changed | 1);
        S0.v_2 properties = this.properties;
        r3.f_2 content = this.content;
        M1.I.l(this.selected, this.onClick, this.modifier, this.color, this.state, properties, content, composer, updated,
                this.defaults);
        return f3.w_2.a;
    }
}
