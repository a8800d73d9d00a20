/*
 * A no-argument action that marks a shared busy flag and then launches a background task to send
 * data. Each constructor fixes `variant` and fills the untyped `handler`, `payload` and `extra`
 * fields with matching types. Variant 0 sends an `Order` through a callback. Variant 1 submits an
 * answers map with a JSON handle. `perform` casts those fields back according to `variant`, sets
 * `busy`, and passes `busy` and `result` into the launched task. `c` is the generic entry that
 * runs `perform` and returns `f3.w_2.a`.
 */
package app.ui2;

import com.veltavia.app.Order;

import java.util.Map;

public final class OrderSubmitTask extends s3.i_2 implements r3.a_2 {
   public final int variant;
   public final C3.y_2 scope;
   public final P.h0_2 busy;
   /**
    * Holds the JSON handle for variant 1 and the callback for variant 0; `perform` casts it by
    * variant.
    */
   public final Object handler;
   public final Object payload;
   public final String text;
   public final P.h0_2 result;
   /**
    * A state holder in variant 1 and the completion action `onDone` in variant 0.
    */
   public final Object extra;

   public OrderSubmitTask(C3.y_2 scope, P.h0_2 busy, kotlinx.serialization.json.JsonObject json, Map answers, String text, P.h0_2 result, P.h0_2 extra) {
      super(0);
      this.variant = 1;
      this.scope = scope;
      this.busy = busy;
      this.handler = json;
      this.payload = answers;
      this.text = text;
      this.result = result;
      this.extra = extra;
   }

   public OrderSubmitTask(C3.y_2 scope, P.h0_2 busy, r3.c_2 callback, Order order, String text, r3.a_2 onDone, P.h0_2 result) {
      super(0);
      this.variant = 0;
      this.scope = scope;
      this.busy = busy;
      this.handler = callback;
      this.payload = order;
      this.text = text;
      this.extra = onDone;
      this.result = result;
   }

   public final void perform() {
      C3.y_2 scope = this.scope;
      Object extra = this.extra;
      Object payload = this.payload;
      Object handler = this.handler;
      P.h0_2 busy = this.busy;
      switch (this.variant) {
      case 0:
         // The flag is set before launching, so it is already true when the task starts. Variant 0
         // writes it directly, while variant 1 goes through `LoopsKt.writeFlag`.
         busy.setValue(Boolean.TRUE);
         // `busy` is handed to the task together with `result`, so the task can report back
         // through both.
         CoroutineKt.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> SendOrderActionKt.sendOrderAction((kotlin.jvm.functions.Function1) handler, (Order) payload, this.text, (kotlin.jvm.functions.Function0) extra, this.result, this.busy, (kotlin.coroutines.Continuation) continuation), 3);
         return;
      default:
         LoopsKt.writeFlag(busy, true);
         CoroutineKt.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> new SubmitAnswerTask((kotlinx.serialization.json.JsonObject) handler, (Map) payload, this.text, this.result, (P.h0_2) extra, this.busy).run((kotlin.coroutines.Continuation) continuation), 3);
      }
   }

   @Override
   public final Object c() {
      f3.w_2 unit = f3.w_2.a;
      switch (this.variant) {
      case 0:
         this.perform();
         return unit;
      default:
         this.perform();
         return unit;
      }
   }
}
