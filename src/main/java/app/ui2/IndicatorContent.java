/*
 * Stores the arguments of one indicator call and reissues it when invoked. The duration, float and
 * modifier are passed in that order to either ring function, and both branches build their flags
 * the same way.
 */
package app.ui2;

/** Restart lambda for the ring indicators: kind 0 is the glow ring, any other kind the spinning ring. */
public final class IndicatorContent extends s3.i_2 implements r3.e_2 {
    public final int $$changed;
    public final float $contentPadding;
    public final long $durationMs;
    public final b0.q_2 $modifier;
    public final int $r8$classId;

    /**
     * The constructor takes the float first, then the changed bits, the kind, the long and the
     * modifier, which differs from the call order.
     */
    public IndicatorContent(float f, int i, int i2, long j, b0.q_2 modifier) {
        super(2);
        this.$r8$classId = i2;
        this.$durationMs = j;
        this.$contentPadding = f;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    public final void invoke(P.m_2 composer, int changed) {
        switch (this.$r8$classId) {
            case 0: {
                // Bit 1 is ORed into $$changed before P.s_2.n; the changed argument of invoke is
                // not used.
                int updateChangedFlags = P.s_2.n(this.$$changed | 1);
                b0.q_2 modifier = this.$modifier;
                long j = this.$durationMs;
                float f = this.$contentPadding;
                VeltaViaComponents.GlowRing(j, f, modifier, composer, updateChangedFlags);
                return;
            }
            default: {
                int updateChangedFlags2 = P.s_2.n(this.$$changed | 1);
                b0.q_2 modifier2 = this.$modifier;
                long j2 = this.$durationMs;
                float f2 = this.$contentPadding;
                VeltaViaComponents.SpinningRing(j2, f2, modifier2, composer, updateChangedFlags2);
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument is cast to the composer and the second is unboxed before invoke runs,
        // and then the unit value is returned.
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return f3.w_2.a;
    }
}
