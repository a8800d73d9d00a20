/*
 * Calls TabIcons.ProviderIcon again with the text, timestamp, modifier and flags captured at
 * construction, and ignores the int passed as obj2.
 */
package app.ui2;

public final class ParamForwardLambda extends s3.i_2 implements r3.e_2 {
    public final int changed;
    public final int defaultChanged;
    public final b0.q_2 modifier;
    public final long timestamp;
    public final String text;

    public ParamForwardLambda(String str, long j, b0.q_2 modifier, int i, int i2) {
        super(2);
        this.text = str;
        this.timestamp = j;
        this.modifier = modifier;
        this.changed = i;
        this.defaultChanged = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before P.s_2.n. For example, 6 becomes 7, and a value already odd
        // stays the same.
        int n2 = P.s_2.n(this.changed | 1);
        long j = this.timestamp;
        b0.q_2 modifier = this.modifier;
        TabIcons.ProviderIcon(this.text, j, modifier, composer, n2, this.defaultChanged);
        return f3.w_2.a;
    }
}
