/*
 * Publishes the chat's current order to AppRepository as a job body: p builds a fresh copy bound to
 * the completion argument and l runs its t. AppRepository.activeOrderId is updated even when
 * disconnected; only when connected is the current order sent and, if an order id exists, the
 * notification calls made.
 */
package app.ui2;

import android.content.Context;

import app.context.AppContextHolder;

import com.veltavia.app.AppRepository;
import com.veltavia.app.Order;

public final class UpdateSelectionJob extends l3.i_2 implements r3.e_2 {
    public final ChatViewModel $this_apply;

    public UpdateSelectionJob(ChatViewModel $this_apply, j3.e_2 completion) {
        super(2, completion);
        this.$this_apply = $this_apply;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        UpdateSelectionJob job = (UpdateSelectionJob) p((C3.y_2) p1, (j3.e_2) p2);
        f3.w_2 unit = f3.w_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object value, j3.e_2 completion) {
        return new UpdateSelectionJob(this.$this_apply, completion);
    }

    @Override
    public final Object t(Object $result) {
        d2.k_2.A($result);
        ChatViewModel chatViewModel = $this_apply;
        AppRepository.activeOrderId = chatViewModel.currentOrderId();
        if (AppRepository.isConnected()) {
            Order order = chatViewModel.currentOrder();
            if (order != null) {
                AppRepository.sendOrder(order);
            }
            String orderId = chatViewModel.currentOrderId();
            // The ids passed are String.hashCode values: for orderId "42" they are 1662 and, for
            // "w42", 116021. A null AppContextHolder.ctx makes d2.k_2.B run, and the throw null
            // after it stops the job before any id is used.
            if (orderId != null) {
                Context context = AppContextHolder.ctx;
                if (context == null) {
                    d2.k_2.B("ctx");
                    throw null;
                }
                // Dismiss the notifications posted for this order
                V0.O_2 notifications = new V0.O_2(context);
                notifications.a(orderId.hashCode());
                notifications.a("w".concat(orderId).hashCode());
            }
        }
        return f3.w_2.a;
    }
}
