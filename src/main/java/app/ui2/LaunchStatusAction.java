/*
 * Zero-argument callback that starts an EndorseSkill coroutine in the captured scope. Each invoke
 * builds a new EndorseSkill from the id, payload, title, enabled flag and MutableState, with a
 * null completion. It hands the block to TabIcons.launch with null for the two middle arguments
 * and 3 as the last, then returns Unit without waiting for the job.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import functions.ActionCallback;
import lambda.Lambda;
import runtime.MutableState;

public final class LaunchStatusAction extends Lambda implements ActionCallback {
    public final MutableState store;
    public final CoroutineScope scope;
    public final String id;
    public final kotlinx.serialization.json.JsonObject payload;
    public final String title;
    public final boolean enabled;

    public LaunchStatusAction(CoroutineScope scope, String id, kotlinx.serialization.json.JsonObject payload, String title, boolean enabled, MutableState store) {
        super(0);
        this.scope = scope;
        this.id = id;
        this.payload = payload;
        this.title = title;
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        MutableState store = this.store;
        String id = this.id;
        kotlinx.serialization.json.JsonObject payload = this.payload;
        String title = this.title;
        boolean enabled = this.enabled;
        EndorseSkill block = new EndorseSkill(id, payload, title, enabled, store, null);
        TabIcons.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
