/*
 * Composable content for one PendingItem. When l is invoked it forwards the item, the action
 * callback and adjusted change flags to one of two InboxScreenKt composables chosen by variant.
 */
package app.ui2;

import com.veltavia.app.PendingItem;

public final class PendingItemContent extends s3.i_2 implements r3.e_2 {
    public final int variant;
    public final PendingItem item;
    public final r3.a_2 onAction;
    /**
     * Always passed on with bit 1 set, through P.s_2.n.
     */
    public final int changedFlags;

    public PendingItemContent(PendingItem item, r3.a_2 onAction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        int changedFlags = this.changedFlags;
        PendingItem item = this.item;
        r3.a_2 onAction = this.onAction;
        int variant = this.variant;
        // Both outer branches are identical. Only the inner switch chooses: variant 0 calls O and
        // any other value calls W. For example, variant 3 reaches W.
        switch (variant) {
            case 0: {
                P.m_2 composer = (P.m_2) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        // With changedFlags 4 the value given to P.s_2.n is 5; with 5 it stays 5.
                        InboxScreenKt.PendingCard(item, onAction, composer, P.s_2.n(changedFlags | 1));
                        break;
                    default:
                        InboxScreenKt.PendingRow(item, onAction, composer, P.s_2.n(changedFlags | 1));
                        break;
                }
                return unit;
            }
            default: {
                P.m_2 composer = (P.m_2) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        InboxScreenKt.PendingCard(item, onAction, composer, P.s_2.n(changedFlags | 1));
                        break;
                    default:
                        InboxScreenKt.PendingRow(item, onAction, composer, P.s_2.n(changedFlags | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
