/*
 * A dialog button's listener that runs the wrapped action (variant 5: the recovery key's confirmation).
 */
package callbacks;

import android.content.DialogInterface;

public final class ClickListenerWrapper implements DialogInterface.OnClickListener {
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
}
