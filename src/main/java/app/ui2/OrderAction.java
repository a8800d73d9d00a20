/*
 * A no-argument action on an order. Kind 2 ("Retomar") opens a closed conversation again through
 * ResumeOrderCoroutine, launched on the captured scope.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final Order order;

    public OrderAction(C3.y_2 scope, Order order, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.order = order;
    }

    @Override
    public final Object c() {
        Order order = this.order;
        TabIcons.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> ResumeOrderCoroutineKt.ResumeOrderCoroutine(order, (kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
