/*
 * Re-runs VeltaViaComponents.BrandHeader with the captured installedLive and blurb, passing $$changed with
 * bit 0 set through P.s_2.n and $$default unchanged; the second argument to l is read and
 * discarded.
 */
package app.ui2;

public final class BadgeContent extends s3.i_2 implements r3.e_2 {
    public final String $blurb;
    public final int $$changed;
    public final int $$default;
    public final float $installedLive;

    public BadgeContent(float installedLive, String blurb, int changed, int defaults) {
        super(2);
        $installedLive = installedLive;
        $blurb = blurb;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        P.m_2 composer = (P.m_2) p1;
        ((Number) p2).intValue();
        int n = P.s_2.n($$changed | 1);
        VeltaViaComponents.BrandHeader($installedLive, $blurb, composer, n, this.$$default);
        return f3.w_2.a;
    }
}
