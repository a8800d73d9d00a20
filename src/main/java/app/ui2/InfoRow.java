/*
 * Calls AskComposables.ChatScreen again with a stored title, subtitle, highlight flag and mask
 * whenever l is invoked with a composer.
 */
package app.ui2;

public final class InfoRow extends s3.i_2 implements r3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final int changedFlags;
    public final int mask;

    public InfoRow(String title, String subtitle, boolean highlighted, int changedFlags, int mask) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composer, Object changedFlagsValue) {
        P.m_2 composer2 = (P.m_2) composer;
        ((Number) changedFlagsValue).intValue();
        // The stored flags get bit 0 set before P.s_2.n, so changedFlags 6 becomes 7. The incoming
        // flags argument is discarded, so only the stored flags and mask reach ChatScreen.
        int updatedFlags = P.s_2.n(this.changedFlags | 1);
        AskComposables.ChatScreen(this.title, this.subtitle, this.highlighted, composer2, updatedFlags, this.mask);
        return f3.w_2.a;
    }
}
