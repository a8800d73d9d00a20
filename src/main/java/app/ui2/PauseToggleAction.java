/*
 * "Pausar" / "Seguir" on a repeating process's card: launches pauseScheduleTask in the scope, which sends the
 * opposite of the shown paused flag and reloads the list with the loading flag and any error in the given states.
 */
package app.ui2;

import coroutines.CoroutineScope;
import runtime.MutableState;

public final class PauseToggleAction extends s3.i_2 implements r3.a_2 {
    public final CoroutineScope scope;
    public final String id;
    public final boolean paused;
    public final MutableState loading;
    public final MutableState message;

    public PauseToggleAction(CoroutineScope scope, String id, boolean paused, MutableState loading, MutableState message) {
        super(0);
        this.scope = scope;
        this.id = id;
        this.paused = paused;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object c() {
        TabIcons.launch(scope, null, null, (r3.e_2) (receiver, continuation) -> PauseScheduleTaskKt.pauseScheduleTask(id, paused, message, loading,
                (kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
