/*
 * Runs one of three order-related callbacks for a ChatViewModel, chosen by index. It clears the
 * order id on a true flag, takes the id from a chosen Order, or, as a DisposableEffect body,
 * restarts order polling.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.Order;
import effects.EffectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectHandler extends Lambda implements Function1 {
    public final int index;
    public final ChatViewModel owner;

    public DisposableEffectHandler(ChatViewModel owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ChatViewModel owner = this.owner;
        switch (index) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                // A false flag leaves the current order id unchanged.
                if (z) {
                    owner.setOrderId(null);
                }
                return unit;
            case 1: {
                Order order = (Order) obj;
                d2.k_2.m(order, "it");
                owner.setOrderId(order.getOrderId());
                return unit;
            }
            default: {
                d2.k_2.m((P.O_2) obj, "$this$DisposableEffect");
                // Any earlier loadJob is given a(null) before the field is replaced by the new
                // OrderPollingLoop launch.
                kotlinx.coroutines.Job job = owner.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                owner.loadJob = TabIcons.launch(AppRepository.scope, null, null, new OrderPollingLoop(owner, null), 3);
                AppRepository.activeOrderId = owner.getOrderId();
                // The EffectCallback built with selector 11 and the owner is returned as the
                // effect's result.
                return new EffectCallback(11, owner);
            }
        }
    }
}
