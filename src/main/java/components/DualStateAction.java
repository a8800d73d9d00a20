/*
 * Kind 5's click in AgentPanelRenderer: the first state takes the second's value (what was edited is kept).
 */
package components;

import functions.ActionCallback;
import runtime.MutableState;

public final class DualStateAction implements ActionCallback {
    public final MutableState target;
    public final MutableState source;
    public final int variant;

    public DualStateAction(MutableState target, MutableState source, int variant) {
        this.target = target;
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        target.setValue(source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
