/*
 * A dialog button's listener that runs the wrapped action (variant 5: the recovery key's confirmation), or a
 * keyboard action that does (variant 4).
 */
package callbacks;

import android.content.DialogInterface;

public final class ClickListenerWrapper implements DialogInterface.OnClickListener, functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int variant;

    public ClickListenerWrapper(kotlin.jvm.functions.Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }

    /** As a keyboard action (variant 4: the remote browser's send): runs the wrapped action. */
    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
