/*
 * Restarts NavBarKt.appContent for its activity when its scope recomposes.
 */
package app.ui2;

import com.veltavia.app.MainActivity;

public final class ActivityRestartLambda extends jvm.Lambda implements functions.Function2 {
    public final MainActivity activity;
    public final int changed;
    public final int variant;

    public ActivityRestartLambda(MainActivity activity, int changed, int variant) {
        super(2);
        this.activity = activity;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavBarKt.appContent(activity, (P.m_2) composer, runtime.ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
