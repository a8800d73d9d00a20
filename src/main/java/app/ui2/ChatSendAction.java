/*
 * Binds a chat send call to a reply mode that is chosen later. The constructor captures the
 * messages, coroutine scope, sending state, model, reply modes and text. When n is called with a
 * ReplyMode, it forwards all of these plus that mode to ChatScreenKt.send and returns f3.w_2.a.
 */
package app.ui2;

import java.util.List;

public final class ChatSendAction extends s3.g_2 implements r3.c_2 {
    public final Z.u_2 messages;
    public final C3.y_2 scope;
    public final P.h0_2 sending;
    public final ChatViewModel model;
    public final List replyModes;
    public final String text;

    public ChatSendAction(P.h0_2 sending, Z.u_2 messages, ChatViewModel model, String text, List replyModes, C3.y_2 scope) {
        // Arity 1 matches n, which takes the single ReplyMode; the name and descriptor strings
        // identify send as the wrapped target.
        super(1, s3.h_2.class, "send", "ChatScreen$send(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/veltavia/app/ChatModel;Ljava/util/List;Ljava/lang/String;Lcom/veltavia/app/ReplyMode;)V", 0);
        this.messages = messages;
        this.scope = scope;
        this.sending = sending;
        this.model = model;
        this.replyModes = replyModes;
        this.text = text;
    }

    @Override
    public final Object n(Object obj) {
        TopicType mode = (TopicType) obj;
        d2.k_2.m(mode, "p0");
        // The constructor takes its parameters in a different order than this call, so any new
        // parameter must be placed in both orders.
        ChatScreenKt.send(this.messages, this.scope, this.sending, this.model, this.replyModes, this.text, mode);
        return f3.w_2.a;
    }
}
