/*
 * Packages one order action as a no-argument callback. When invoked, it starts a background task
 * on scope through AppUtils.launchTask, tracked by jobState. kind picks the task: 0 and 1 both
 * start OrderSendTask and differ only in two boolean flags, and any other value starts OrderTask.
 * The same order, items, onResult, onDone and orderState reach whichever task runs.
 */
package app.ui2;

import async.Scope;
import com.veltavia.app.Order;
import core.UnitValue;
import fn.ActionCallback;
import fn.Callback1;
import fn.LambdaBase;
import runtime.StateHolder;
import util.AppUtils;

import java.util.List;

public final class OrderSendAction extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Order order;
    public final List items;
    public final Callback1 onResult;
    public final ActionCallback onDone;
    public final StateHolder orderState;
    public final Scope scope;
    public final StateHolder jobState;

    public OrderSendAction(Order order, List items, Callback1 onResult, ActionCallback onDone, StateHolder orderState, Scope scope,
            StateHolder jobState, int kind) {
        super(0);
        this.kind = kind;
        this.order = order;
        this.items = items;
        this.onResult = onResult;
        this.onDone = onDone;
        this.orderState = orderState;
        this.scope = scope;
        this.jobState = jobState;
    }

    public final void launchOrder() {
        int kind = this.kind;
        StateHolder jobState = this.jobState;
        Scope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    Order order = this.order;
                    List items = this.items;
                    Callback1 onResult = this.onResult;
                    ActionCallback onDone = this.onDone;
                    StateHolder orderState = this.orderState;
                    // Kind 0 passes true as the third argument and false as the fifth.
                    AppUtils.launchTask(scope, jobState, new OrderSendTask(order, null, true, items, false, onResult, onDone, orderState, null));
                    return;
                }
            case 1:
                {
                    Order order = this.order;
                    List items = this.items;
                    Callback1 onResult = this.onResult;
                    ActionCallback onDone = this.onDone;
                    StateHolder orderState = this.orderState;
                    // Kind 1 swaps them: false third, true fifth; all other arguments match kind
                    // 0.
                    AppUtils.launchTask(scope, jobState, new OrderSendTask(order, null, false, items, true, onResult, onDone, orderState, null));
                    return;
                }
            default:
                {
                    StateHolder orderState = this.orderState;
                    Order order = this.order;
                    List items = this.items;
                    Callback1 onResult = this.onResult;
                    ActionCallback onDone = this.onDone;
                    // Every other kind, negative values included, goes to OrderTask, which takes
                    // no boolean flags.
                    AppUtils.launchTask(scope, jobState, new OrderTask(order, items, onResult, onDone, orderState, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        launchOrder();
        return UnitValue.INSTANCE;
    }
}
