/*
 * Zero-argument callbacks that each change one MutableState when invoked, with classId choosing
 * the change. invoke routes every id except 21 to applyState, which writes a fixed Boolean, a
 * PromptMode or null into the state. Some ids first trigger an agent refresh or persist an
 * onboarding flag. Id 21 is handled in invoke alone: it reads stored key bytes, converts them to a
 * grouped code string and writes that instead. When nothing is stored it returns null rather than
 * Unit.
 */
package app.ui2;

import runtime.MutableState;
import app.context.AppContextHolder;
import checks.CoroutineUtils;
import core.Unit;
import functions.ActionCallback;
import jvm.Lambda;
import app.sync.AgentSync;
import android.content.Context;
import android.content.SharedPreferences;

public final class StateUpdater extends Lambda implements ActionCallback {
    // Selects which state change this lambda instance applies.
    public final int classId;
    /**
     * Target of every write; its value type varies by id: Boolean, PromptMode, null, or a String
     * for id 21.
     */
    public final MutableState state;

    /**
     * 0 is the arity given to Lambda; state is the first argument and classId the second.
     */
    public StateUpdater(MutableState state, int classId) {
        super(0);
        this.classId = classId;
        this.state = state;
    }

    /**
     * Applies the change for classId. Id 21 has no case here, so calling this method directly with
     * 21 falls to the default and writes FALSE.
     */
    public final void applyState() {
        int i = this.classId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The state is set to FALSE before the context check, so it changes even when a
                // missing context throws below.
                mutableState.setValue(Boolean.FALSE);
                Context context = AppContextHolder.ctx;
                if (context == null) {
                    CoroutineUtils.throwUninitialized("ctx");
                    throw null;
                }
                // Opens preferences file "bc" with mode 0, which keeps it private to the app.
                // apply() stores bcOnboarded = true asynchronously, so the call returns before the
                // write reaches disk.
                SharedPreferences sharedPreferences = context.getSharedPreferences("bc", 0);
                CoroutineUtils.checkExpression(
                		sharedPreferences,"getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean("bcOnboarded", true).apply();
                return;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 4:
                // The refresh is called before the flag flips to TRUE; ids 4 and 5 take the same
                // two steps in the same order.
                AgentSync.refreshAgents();
                mutableState.setValue(Boolean.TRUE);
                return;
            case 5:
                AgentSync.refreshAgents();
                mutableState.setValue(Boolean.TRUE);
                return;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 8:
                // Ids 8 and 9 store PromptMode values rather than Booleans, so anything reading
                // this state must accept that type.
                mutableState.setValue(PromptMode.When);
                return;
            case 9:
                mutableState.setValue(PromptMode.Name);
                return;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 13:
                // Ids 13 to 16 and 27 clear the state to null.
                mutableState.setValue(null);
                return;
            case 14:
                mutableState.setValue(null);
                return;
            case 15:
                mutableState.setValue(null);
                return;
            case 16:
                mutableState.setValue(null);
                return;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 27:
                mutableState.setValue(null);
                return;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return;
            // Any id without its own case, such as 21 here or 29 and above, writes FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
    	Unit unit;
        unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                applyState();
                return unit;
            case 1:
                applyState();
                return unit;
            case 2:
                applyState();
                return unit;
            case 3:
                applyState();
                return unit;
            case 4:
                applyState();
                return unit;
            case 5:
                applyState();
                return unit;
            case 6:
                applyState();
                return unit;
            case 7:
                applyState();
                return unit;
            case 8:
                applyState();
                return unit;
            case 9:
                applyState();
                return unit;
            case 10:
                applyState();
                return unit;
            case 11:
                applyState();
                return unit;
            case 12:
                applyState();
                return unit;
            case 13:
                applyState();
                return unit;
            case 14:
                applyState();
                return unit;
            case 15:
                applyState();
                return unit;
            case 16:
                applyState();
                return unit;
            case 17:
                applyState();
                return unit;
            case 18:
                applyState();
                return unit;
            case 19:
                applyState();
                return unit;
            case 20:
                applyState();
                return unit;
            case 21:
                // Shows the stored office key as a code; yields null when none is stored.
                byte[] keyBytes = OrderNotifier.SYNC.readSecure("officeKey");
                // With no bytes the state keeps its old value. Otherwise the grouped code string
                // replaces the state's value and Unit is returned.
                if (keyBytes != null) {
                    String code = E2eCrypto.toGroupedCode(keyBytes);
                    this.state.setValue(code);
                } else {
                    unit = null;
                }
                return unit;
            case 22:
                applyState();
                return unit;
            case 23:
                applyState();
                return unit;
            case 24:
                applyState();
                return unit;
            case 25:
                applyState();
                return unit;
            case 26:
                applyState();
                return unit;
            case 27:
                applyState();
                return unit;
            case 28:
                applyState();
                return unit;
            default:
                applyState();
                return unit;
        }
    }
}
