/*
 * Captures the arguments of AuthFormKt.ColoredSpacer so that l() can call it again with the
 * composer it is given.
 */
package app.ui2;

public final class ComposeRenderLambda extends s3.i_2 implements r3.e_2 {
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposeRenderLambda(float height, long color, int changed, int defaults) {
        super(2);
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object p0, Object obj) {
        P.m_2 composer = (P.m_2) p0;
        ((Number) obj).intValue();
        // changed is ORed with 1 before P.s_2.n, so its lowest bit is always set; for example, 6
        // becomes 7. The int read from obj is discarded.
        int n = P.s_2.n(this.changed | 1);
        AuthFormKt.ColoredSpacer(this.height, this.color, composer, n, this.defaults);
        return f3.w_2.a;
    }
}
