/*
 * Forwards a draw request to AppUtils.draw with the stored text, seed and default flags, passing
 * the changed flags after forcing their lowest bit, and returns f3.w_2.a.
 */
package app.ui2;

import app.util.AppUtils;

public final class TextDrawAction extends s3.i_2 implements r3.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final long seed;
    public final String text;

    public TextDrawAction(int changedFlags, int defaultFlags, long seed, String text) {
        super(2);
        this.text = text;
        this.seed = seed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object i) {
        P.m_2 composer = (P.m_2) composerArg;
        ((Number) i).intValue();

        // Bit 0 is set before P.s_2.n, so changedFlags 6 becomes 7 and 7 stays 7.
        int updatedFlags = P.s_2.n(this.changedFlags | 1);
        AppUtils.draw(this.text, this.seed, composer, updatedFlags, this.defaultFlags);

        return f3.w_2.a;
    }
}
