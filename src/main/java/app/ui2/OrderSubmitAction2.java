/*
 * A no-argument callback. When c runs it pushes a chat destination for the held order onto
 * NavHistory.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderSubmitAction2 extends s3.i_2 implements r3.a_2 {
    public final int variant;
    public final NavHistory navHistory;
    public final Order order;

    public OrderSubmitAction2(NavHistory navHistory, Order order, int variant) {
        super(0);
        this.variant = variant;
        this.navHistory = navHistory;
        this.order = order;
    }

    /**
     * Both variant branches push the same ChatKey (agent id, order id, false), so the variant does
     * not change the result. A null order throws NullPointerException here.
     */
    public final void navigate() {
        int variant = this.variant;
        NavHistory navHistory = this.navHistory;
        Order order = this.order;
        switch (variant) {
            case 0:
                navHistory.push(new ChatKey(order.getAgentId(), order.id, false));
                return;
            default:
                navHistory.push(new ChatKey(order.getAgentId(), order.id, false));
                return;
        }
    }

    @Override
    public final Object c() {
        // Navigation happens once per c call, which then returns the unit value.
        f3.w_2 unit = f3.w_2.a;
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
