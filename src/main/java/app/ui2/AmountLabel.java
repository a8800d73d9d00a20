/*
 * Calls VeltaViaComponents.Countdown again with a stored amount and text style whenever l is invoked
 * with a composer. The flags passed on are the stored changedFlags with bit 0 set, then run
 * through P.s_2.n. The flags argument that l itself receives is read but never used.
 */
package app.ui2;

public final class AmountLabel extends s3.i_2 implements r3.e_2 {
    public final double amount;
    public final D0.B_2 textStyle;
    public final int changedFlags;

    public AmountLabel(double amount, D0.B_2 textStyle, int changedFlags) {
        super(2);
        this.amount = amount;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composer, Object changedFlagsValue) {
        P.m_2 composer2 = (P.m_2) composer;
        ((Number) changedFlagsValue).intValue();
        int updatedFlags = P.s_2.n(this.changedFlags | 1);
        VeltaViaComponents.Countdown(this.amount, this.textStyle, composer2, updatedFlags);
        return f3.w_2.a;
    }
}
