/*
 * Zero-argument callback that starts a file job through AppUtils.runScoped, passing the two
 * stores, the coroutine scope and the owning AgentFile it captured. Mode 0 runs a FileImporter
 * built from the context and the owner. Any other mode runs a FileCleanupCoroutine built from the
 * context alone. Every invoke starts a new job and returns Unit.
 */
package app.ui2;

import android.content.Context;
import async.CoroutineScope;
import common.AppUtils;
import core.Unit;
import functions.ActionCallback;
import lambda.Lambda;
import store.Store;

public final class LaunchScopeAction extends Lambda implements ActionCallback {
    public final int mode;
    public final AgentFile owner;
    public final Context context;
    public final Store primary;
    public final CoroutineScope scope;
    public final Store secondary;

    public LaunchScopeAction(AgentFile owner, Context context, Store primary, CoroutineScope scope, Store secondary, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
    }

    public final void launch() {
        int mode = this.mode;
        AgentFile owner = this.owner;
        Store secondary = this.secondary;
        CoroutineScope scope = this.scope;
        Store primary = this.primary;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Both job objects are created with a null completion. The owner goes to the
                // FileImporter and is also passed to runScoped itself.
                AppUtils.runScoped(primary, scope, secondary, owner, new FileImporter(context, owner, null));
                return;
            default:
                AppUtils.runScoped(primary, scope, secondary, owner, new FileCleanupCoroutine(context, null));
                return;
        }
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
