/*
 * Composable content lambda that draws one of two screens for a MainActivity: mode 0 calls
 * TabIcons.authorizedScreen, and any other mode calls NavBarKt.appContent (its restart). Both receive the
 * captured activity and the captured changed flags.
 */
package app.ui2;

import com.veltavia.app.MainActivity;

import base.Unit;
import functions.Function2;
import lambda.Lambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActivityActionLambda extends Lambda implements Function2 {
    public final MainActivity activity;
    /**
     * The caller's changed flags. Each call passes them on again with bit 0 set through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Picks the screen. The outer and inner switches test this same value, so each outer branch
     * can only reach one fixed inner case.
     */
    public final int mode;

    public ActivityActionLambda(MainActivity mainActivity, int i, int i2) {
        super(2);
        this.mode = i2;
        this.activity = mainActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        int i2 = this.flags;
        MainActivity mainActivity = this.activity;
        // Both outer branches hold the same code. For mode 0 the inner switch takes case 0, and
        // for any other mode it falls to default.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        TabIcons.authorizedScreen(mainActivity, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                        break;
                    default:
                        NavBarKt.appContent(mainActivity, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        TabIcons.authorizedScreen(mainActivity, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                        break;
                    default:
                        NavBarKt.appContent(mainActivity, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                        break;
                }
                return unit;
        }
    }
}
