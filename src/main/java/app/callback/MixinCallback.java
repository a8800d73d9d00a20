/*
 * The content of an order card's menu (kind 3): the items that stop or drop the order. k receives the
 * menu's column scope, the composer and the changed flags, as a composable lambda does.
 */
package app.callback;

import app.ui2.InboxScreenKt;

import com.veltavia.app.Order;

public final class MixinCallback extends s3.i_2 implements r3.f_2 {
    public final int kind;
    public final C3.y_2 scope;
    /** The menu's open flag; the items close it. */
    public final P.h0_2 expanded;
    public final Order order;
    /** The list's shared state the row was given. */
    public final P.h0_2 state;

    public MixinCallback(C3.y_2 scope, P.h0_2 expanded, Order order, P.h0_2 state, int kind) {
        super(3);
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
        this.order = order;
        this.state = state;
    }

    @Override
    public final Object k(Object columnScope, Object composer, Object changed) {
        InboxScreenKt.OrderMenu(scope, expanded, order, (P.m_2) composer, ((Number) changed).intValue());
        return f3.w_2.a;
    }
}
