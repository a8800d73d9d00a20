/*
 * A no-argument action on an order. Kind 2 ("Retomar") opens a closed conversation again through
 * ResumeOrderCoroutine, launched on the captured scope; made with the menu's flag (the chat's "Listo"), it closes
 * the menu and closes the conversation's topic (CloseTopicTask) instead.
 */
package app.ui2;

import com.veltavia.app.Order;

public final class OrderAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final Order order;
    public final androidx.compose.runtime.MutableState<Boolean> menu;

    public OrderAction(C3.y_2 scope, Order order, int kind) {
        this(scope, null, order, kind);
    }

    public OrderAction(C3.y_2 scope, androidx.compose.runtime.MutableState<Boolean> menu, Order order, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.menu = menu;
        this.order = order;
    }

    @Override
    public final Object c() {
        Order order = this.order;
        if (menu != null) {
            menu.setValue(false);
            TabIcons.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> new CloseTopicTask(order).run((kotlin.coroutines.Continuation) continuation), 3);
            return f3.w_2.a;
        }
        TabIcons.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> ResumeOrderCoroutineKt.ResumeOrderCoroutine(order, (kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
