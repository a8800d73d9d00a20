/*
 * Click handler for an order. The constructor chosen, told apart only by parameter order, fixes
 * kind to 0, 1 or 2, and perform uses kind to update state and launch a coroutine in scope.
 * Because state holds a boolean for kind 1 and the text for kind 2, its type depends on kind.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderAction2 extends s3.i_2 implements r3.a_2 {
  public final int kind;
  public final Order order;
  public final P.h0_2 state;
  public final String text;
  public final C3.y_2 scope;

  public OrderAction2(C3.y_2 scope, P.h0_2 state, Order order, String text) {
    super(0);
    this.kind = 1;
    this.scope = scope;
    this.state = state;
    this.order = order;
    this.text = text;
  }

  public OrderAction2(C3.y_2 scope, P.h0_2 state, String text, Order order) {
    super(0);
    this.kind = 0;
    this.scope = scope;
    this.state = state;
    this.text = text;
    this.order = order;
  }

  public OrderAction2(String text, C3.y_2 scope, P.h0_2 state, Order order) {
    super(0);
    this.kind = 2;
    this.text = text;
    this.scope = scope;
    this.state = state;
    this.order = order;
  }

  public final void perform() {
    switch (this.kind) {
      case 0: {
        // Kind 0 clears the checked state before SetOrderActiveTask starts.
        AskComposables.setChecked(this.state, false);
        UiFunctions.launch(this.scope, null, null, (r3.e_2) (receiver, continuation) -> new SetOrderActiveTask(this.order, this.text).run((kotlin.coroutines.Continuation) continuation), 3);
        return;
      }

      case 1: {
        // read for its class-initialization side effect
        E.e_2 cardShape = AskComposables.cardShape;
        // Kind 1 sets state to true before CancelOrderAction runs, and that coroutine also gets
        // state.
        this.state.setValue(true);
        UiFunctions.launch(this.scope, null, null, (r3.e_2) (receiver, continuation) -> CancelOrderActionKt.cancelOrderAction(this.order, this.text, this.state, (kotlin.coroutines.Continuation) continuation), 3);
        return;
      }

      default: {
        // Kind 2 stores the text in state, then loads through OrderLoader2.
        this.state.setValue(this.text);
        UiFunctions.launch(this.scope, null, null, (r3.e_2) (receiver, continuation) -> new OrderLoader2(this.order, this.text, this.state).run((kotlin.coroutines.Continuation) continuation), 3);
        return;
      }
    }
  }

  @Override public final Object c() {
    f3.w_2 unit = f3.w_2.a;
    // Every branch calls perform and returns unit.
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      case 1:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }
}
