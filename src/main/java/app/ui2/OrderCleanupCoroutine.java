/*
 * Coroutine body that submits one Order through AppRepository; l creates a fresh instance with p
 * and runs it at once with unit, and p ignores the scope value it receives.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.Order;

public final class OrderCleanupCoroutine extends l3.i_2 implements r3.e_2 {
   public final Order order;

   public OrderCleanupCoroutine(Order order, j3.e_2 completion) {
      super(2, completion);
      this.order = order;
   }

   @Override
   public final Object l(Object p1, Object p2) {
      OrderCleanupCoroutine coroutine = (OrderCleanupCoroutine)this.p((C3.y_2)p1, (j3.e_2)p2);
      f3.w_2 unit = f3.w_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final j3.e_2 p(Object value, j3.e_2 completion) {
      return new OrderCleanupCoroutine(this.order, completion);
   }

   @Override
   public final Object t(Object result) {
      d2.k_2.A(result);
      Order order = this.order;
      // Submission happens only for a non-null order that is not busy while AppRepository reports
      // online; otherwise the body does nothing, and this class never retries.
      if (order != null && !order.isBusy()) {
         if (AppRepository.isOnline()) {
            AppRepository.sendOrder(order);
         }
      }

      return f3.w_2.a;
   }
}
