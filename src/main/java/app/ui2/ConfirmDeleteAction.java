/*
 * Two-mode click callback. Mode 0, from the list constructor, logs in with a PasswordConfirmLogin
 * built from the AuthState and the label, and only when every pair in the list is marked true and
 * notifyOnDone is set. Mode 1, from the scope constructor, launches a PauseScheduleCoroutine in
 * the scope with the callback, the label and the flag.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.veltavia.app.AuthState;

import base.Pair;
import base.Unit;
import functions.ActionCallback;
import lambda.Lambda;
import scope.CoroutineScope;

public final class ConfirmDeleteAction extends Lambda implements ActionCallback {
    public final int $mode;
    public final String $label;
    public final boolean $notifyOnDone;
    /**
     * Holds the pair list in mode 0 and the CoroutineScope in mode 1. $target likewise holds the
     * AuthState or the ActionCallback, so the casts in run depend on $mode.
     */
    public final Object $items;
    public final Object $target;

    public ConfirmDeleteAction(CoroutineScope coroutineScope, ActionCallback actionCallback, String str, boolean z) {
        super(0);
        this.$mode = 1;
        this.$items = coroutineScope;
        this.$target = actionCallback;
        this.$label = str;
        this.$notifyOnDone = z;
    }

    public ConfirmDeleteAction(List list, boolean z, AuthState authState, String str) {
        super(0);
        this.$mode = 0;
        this.$items = list;
        this.$notifyOnDone = z;
        this.$target = authState;
        this.$label = str;
    }

    public final void run() {
        int i = this.$mode;
        String str2 = this.$label;
        boolean z = this.$notifyOnDone;
        Object obj2 = this.$target;
        Object obj3 = this.$items;
        switch (i) {
            case 0:
                List list = (List) obj3;
                // Continues only when every entry's flag is set.
                allSet: {
                    // An empty list skips the loop and goes straight to the flag check. Example:
                    // pairs (a,true),(b,false) stop at b and return with no login.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                break allSet;
                            }
                        } while (((Boolean) ((Pair) it.next()).second).booleanValue());
                        return;
                    }
                }
                // Passing the list check alone never logs in; notifyOnDone must also be true.
                if (z) {
                    AuthState authState = (AuthState) obj2;
                    authState.getClass();
                    authState.login(new PasswordConfirmLogin(authState, str2, null));
                }
                return;
            default:
                ActivityScreens.launch((CoroutineScope) obj3, null, null, new PauseScheduleCoroutine((ActionCallback) obj2, str2, z, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
