/*
 * No-argument callback that starts an order submission. It sets loadingState to true, builds a
 * SubmitOrderCoroutine from the captured label, order, context, callbacks and states, and launches
 * it in scope through TabIcons.launch. c() returns f3.w_2.a as soon as the launch call returns,
 * without waiting for the coroutine.
 */
package app.ui2;

import android.content.Context;

import com.veltavia.app.Order;

public final class OrderSubmitAction extends s3.i_2 implements r3.a_2 {
    public final C3.y_2 scope;
    public final P.h0_2 loadingState;
    public final String label;
    public final Order order;
    public final Context context;
    public final r3.a_2 onSuccess;
    public final r3.a_2 onFailure;
    public final P.h0_2 nameState;
    public final P.h0_2 valueState;
    public final P.h0_2 fieldState;

    public OrderSubmitAction(C3.y_2 scope, P.h0_2 loadingState, String label, Order order, Context context, r3.a_2 onSuccess, r3.a_2 onFailure, P.h0_2 nameState, P.h0_2 valueState, P.h0_2 fieldState) {
        super(0);
        this.scope = scope;
        this.loadingState = loadingState;
        this.label = label;
        this.order = order;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.nameState = nameState;
        this.valueState = valueState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object c() {
        // The flag is set before the launch, so it is already true when the coroutine starts;
        // loadingState is also handed to the coroutine.
        loadingState.setValue(Boolean.TRUE);
        C3.y_2 scope = this.scope;
        P.h0_2 loadingState = this.loadingState;
        String label = this.label;
        Order order = this.order;
        Context context = this.context;
        r3.a_2 onSuccess = this.onSuccess;
        r3.a_2 onFailure = this.onFailure;
        P.h0_2 nameState = this.nameState;
        P.h0_2 valueState = this.valueState;
        P.h0_2 fieldState = this.fieldState;
        // loadingState goes in ninth position, after the three field states, and the last argument
        // is null, so this order differs from the field order.
        SubmitOrderCoroutine coroutine = new SubmitOrderCoroutine(label, order, context, onSuccess, onFailure, nameState, valueState, fieldState, loadingState, null);
        TabIcons.launch(scope, null, null, coroutine, 3);
        return f3.w_2.a;
    }
}
