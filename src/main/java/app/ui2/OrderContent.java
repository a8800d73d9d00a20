/*
 * Composable content for an Order. When l is invoked, render forwards the order, modifier and
 * stored flags to j4.b_2.C.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderContent extends s3.i_2 implements r3.e_2 {
    public final int variant;
    public final Order order;
    public final b0.q_2 modifier;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument to j4.b_2.C.
     */
    public final int defaultFlags;

    public OrderContent(Order order, b0.q_2 modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.order = order;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(P.m_2 composer, int changed) {
        int variant = this.variant;
        b0.q_2 modifier = this.modifier;
        Order order = this.order;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        // Both branches make the same call, so the variant does not change the output.
        // changedFlags always gets bit 1 set before P.s_2.n; for example, 6 becomes 7.
        switch (variant) {
            case 0:
                util.AppUtils.OrderDetails(order, modifier, composer, P.s_2.n(changedFlags | 1), defaultFlags);
                return;
            default:
                util.AppUtils.OrderDetails(order, modifier, composer, P.s_2.n(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.variant) {
            case 0:
                render((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
