/*
 * A click that runs the action it wraps (kind 9: the remote browser's "Escribir", which sends the typed text).
 */
package app.ui3;

import functions.ActionCallback;

public final class SubmitAction implements ActionCallback {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public SubmitAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
