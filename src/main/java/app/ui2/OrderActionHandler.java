/*
 * Runs one order action when invoked. c() calls launchAction, which sets busyState to false and
 * then starts a coroutine on the captured scope for the captured order. Index 0 launches
 * OrderStopCoroutine, index 1 launches StopOrderCoroutine2, and any other value launches
 * DropOrderCoroutine.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderActionHandler extends s3.i_2 implements r3.a_2 {
    public final int index;
    public final C3.y_2 scope;
    public final P.h0_2 busyState;
    public final Order order;

    // Closes the dialog and launches the order coroutine chosen by index.
    public final void launchAction() {
        C3.y_2 coroutineScope = this.scope;
        int i = this.index;
        Order order = this.order;
        P.h0_2 busyState = this.busyState;
        switch (i) {
            case 0:
                // Index 0 goes through AskComposables.setChecked, while the other indexes call
                // setValue(false) directly. Each does so before launch.
                AskComposables.setChecked(busyState, false);
                TabIcons.launch(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> OrderStopCoroutineKt.orderStopCoroutine(order, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 1:
                busyState.setValue(false);
                TabIcons.launch(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> StopOrderCoroutine2Kt.stopOrderCoroutine2(order, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                busyState.setValue(false);
                TabIcons.launch(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> DropOrderCoroutineKt.dropOrderCoroutine(order, (kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        launchAction();
        return unit;
    }

    public OrderActionHandler(C3.y_2 coroutineScope, P.h0_2 mutableState, Order order, int i) {
        super(0);
        this.index = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.order = order;
    }
}
