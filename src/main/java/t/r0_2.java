/*
 * The app's list-row lambdas that R8 merged into one class, kind picking the row: 4 the agent's open
 * conversations to pick from (data the orders, extra the chat's view model), 5 the group bar (data the
 * order, extra the input text, which a tapped member's name addresses).
 */
package t;

import app.ui2.AskComposables;
import app.ui2.ChatViewModel;
import com.veltavia.app.Order;

import java.util.List;

public final class r0_2 extends s3.i_2 implements r3.f_2 {
    public final Object data;
    public final int kind;
    public final Object extra;

    public r0_2(Object data, int kind, Object extra) {
        super(3);
        this.data = data;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object itemScope, Object composer, Object changed) {
        P.m_2 c = (P.m_2) composer;
        if (this.kind == 4) {
            AskComposables.MessageList((List<Order>) this.data, (ChatViewModel) this.extra, c, 0);
        } else {
            P.h0_2<Object> input = (P.h0_2<Object>) this.extra;
            AskComposables.GroupTalkBar((Order) this.data, name -> {
                input.setValue("@" + name + " ");
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
