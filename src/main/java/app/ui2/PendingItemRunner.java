/*
 * Zero-argument callback that runs a supplied action and then starts background work for one
 * PendingItem. classId picks the job: a PendingItemSender for 0 and a PendingItemUpdater for
 * anything else. The job is launched through TabIcons.launch in AppRepository.scope.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.PendingItem;
import functions.ActionCallback;
import jvm.Lambda;
import core.Unit;

public final class PendingItemRunner extends Lambda implements ActionCallback {
    // 0 sends the pending item, any other value updates it.
    public final int classId;
    public final ActionCallback action;
    public final PendingItem item;

    /**
     * 0 is the arity passed to Lambda; classId is the last argument.
     */
    public PendingItemRunner(ActionCallback action, PendingItem item, int classId) {
        super(0);
        this.classId = classId;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PendingItem pendingItem = this.item;
        ActionCallback actionCallback = this.action;
        int classId = this.classId;
        // Both outer branches lead to the same inner switch on classId, so the job chosen depends
        // only on whether classId is 0.
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        // The action is invoked before the launch call, so it runs first; if it
                        // throws, nothing is launched.
                        actionCallback.invoke();
                        TabIcons.launch(AppRepository.scope, null, null, new PendingItemSender(pendingItem, null, null), 3);
                        break;
                    default:
                        actionCallback.invoke();
                        TabIcons.launch(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new PendingItemUpdater(pendingItem, null).run((kotlin.coroutines.Continuation) continuation), 3);
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 0:
                        actionCallback.invoke();
                        TabIcons.launch(AppRepository.scope, null, null, new PendingItemSender(pendingItem, null, null), 3);
                        break;
                    default:
                        actionCallback.invoke();
                        TabIcons.launch(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new PendingItemUpdater(pendingItem, null).run((kotlin.coroutines.Continuation) continuation), 3);
                        break;
                }
                return unit;
        }
    }
}
