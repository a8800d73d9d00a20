/*
 * Two-argument composable function that draws one tab icon for the captured AuthState, chosen by
 * mode: 0 is home, 1 chat, 2 settings, 3 files, and any other value profile. invoke unboxes the
 * Composer and the change mask and calls render, returning Unit for every mode.
 */
package app.ui2;

import com.veltavia.app.AuthState;
import core.Unit;
import functions.Function2;
import lambda.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeUtils;

public final class PanelActionLambda extends Lambda implements Function2 {
    public final int mode;
    public final AuthState context;
    /**
     * This value serves as the change mask for the icon call: render sets its low bit and passes
     * it through updateChangedFlags, so 4 becomes 5. The changed argument that render receives is
     * not read.
     */
    public final int index;

    public PanelActionLambda(AuthState context, int index, int mode) {
        super(2);
        this.mode = mode;
        this.context = context;
        this.index = index;
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        AuthState context = this.context;
        int index = this.index;
        switch (mode) {
            case 0:
                TabIcons.homeIcon(context, composer, RecomposeScopeUtils.updateChangedFlags(index | 1));
                return;
            case 1:
                TabIcons.chatIcon(context, composer, RecomposeScopeUtils.updateChangedFlags(index | 1));
                return;
            case 2:
                TabIcons.settingsIcon(context, composer, RecomposeScopeUtils.updateChangedFlags(index | 1));
                return;
            case 3:
                TabIcons.filesIcon(context, composer, RecomposeScopeUtils.updateChangedFlags(index | 1));
                return;
            // Any mode outside 0 to 3, negative values included, falls through to the profile
            // icon.
            default:
                TabIcons.profileIcon(context, composer, RecomposeScopeUtils.updateChangedFlags(index | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                render((Composer) composer, ((Number) changed).intValue());
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                render((Composer) composer, ((Number) changed).intValue());
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                render((Composer) composer, ((Number) changed).intValue());
                return unit4;
            default:
                Unit unit5 = Unit.INSTANCE;
                render((Composer) composer, ((Number) changed).intValue());
                return unit5;
        }
    }
}
