/*
 * Zero-argument callback that launches one coroutine in the captured scope through
 * TabIcons.launch, handing it the shared MutableState. Mode 0 launches ClearStatus and any other
 * mode launches CloudSyncTask, each created with a null completion. A new job starts on every
 * invoke, and Unit is returned at once.
 */
package app.ui2;

import async.CoroutineScope;
import core.Unit;
import functions.ActionCallback;
import lambda.Lambda;
import runtime.MutableState;

public final class LaunchActionsAction extends Lambda implements ActionCallback, r3.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState store;

    public LaunchActionsAction(CoroutineScope scope, MutableState store, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.store = store;
    }

    public final void launch() {
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        MutableState store = this.store;
        switch (mode) {
            case 0:
                TabIcons.launch(scope, null, null, new ClearStatus(store, null), 3);
                return;
            default:
                TabIcons.launch(scope, null, null, new CloudSyncTask(store, null), 3);
                return;
        }
    }

    /** invoke, as the buttons that take an r3.a_2 call it. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
