/*
 * A zero-argument action that launches a SwitchChromeSessionCoroutine in the given scope. A
 * Boolean state guards it, so repeated invocations while the flag is true don't start a second
 * run. Both kinds behave the same. The coroutine receives the flag itself, along with the view
 * model, the other state, the store, the items and the title.
 */
package app.ui2;

import java.util.List;

public final class OnceLaunchAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final P.h0_2 launched;
    public final ChatViewModel service;
    public final P.h0_2 state;
    public final Z.u_2 store;
    public final List items;
    public final String title;

    public OnceLaunchAction(C3.y_2 coroutineScope, P.h0_2 mutableState, ChatViewModel chatViewModel, P.h0_2 mutableState2, Z.u_2 itemList, List list, String str, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.service = chatViewModel;
        this.state = mutableState2;
        this.store = itemList;
        this.items = list;
        this.title = str;
    }

    // Starts the session switch only if it has not been started yet
    public final void execute() {
        int i = this.kind;
        P.h0_2 mutableState = this.launched;
        switch (i) {
            case 0:
                androidx.compose.foundation.shape.RoundedCornerShape shape = AskComposables.cardShape;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before launching, so an invocation made before the coroutine
                    // starts already sees true and returns.
                    mutableState.setValue(Boolean.TRUE);
                    // The same scope serves as the launch scope and is also passed into the
                    // coroutine, together with the guard flag.
                    TabIcons.launch$default(this.scope, null, null, (r3.e_2) (receiver, continuation) -> new SwitchChromeSessionCoroutine(this.service, this.state, (androidx.compose.runtime.snapshots.SnapshotStateList) this.store, this.scope, this.items, this.title, mutableState).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
                return;
            default:
                androidx.compose.foundation.shape.RoundedCornerShape shape2 = AskComposables.cardShape;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    TabIcons.launch$default(this.scope, null, null, (r3.e_2) (receiver, continuation) -> new SwitchChromeSessionCoroutine(this.service, this.state, (androidx.compose.runtime.snapshots.SnapshotStateList) this.store, this.scope, this.items, this.title, mutableState).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
