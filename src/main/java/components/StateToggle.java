/*
 * A click that flips a boolean state (the plan panel's details).
 */
package components;

import functions.ActionCallback;
import runtime.MutableState;

public final class StateToggle implements ActionCallback {
    public final MutableState state;
    public final int variant;

    public StateToggle(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
