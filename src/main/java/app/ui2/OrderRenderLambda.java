/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a Composer and a change mask. The first constructor sets mode 0 and
 * stores a Function1 and a Modifier for AskComposables.TextInput. The second sets mode
 * 1 and stores a Function2 and an ActionCallback for AppUtils.FilterChip. invoke unboxes its
 * arguments and hands them to render, which picks the call by mode.
 */
package app.ui2;

import util.AppUtils;
import core.Function;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import lambda.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeUtils;
import ui.Modifier;

public final class OrderRenderLambda extends Lambda implements Function2 {
    public final int mode;
    public final String key;
    public final int index;
    public final boolean flag;
    public final String name;
    /**
     * Typed as the common Function type so either constructor's callback fits. render casts it
     * back to Function1 or Function2 according to mode, so mode and the stored types must always
     * be set together.
     */
    public final Function source;
    /**
     * Holds the Modifier in mode 0 and the ActionCallback in mode 1, and is cast back the same way
     * as source.
     */
    public final Object target;
    public final int flags;
    public final int extraFlags;

    public OrderRenderLambda(String key, Function1 source, String name, int index, boolean flag, Modifier target, int flags, int extraFlags) {
        super(2);
        this.mode = 0;
        this.key = key;
        this.source = source;
        this.name = name;
        this.index = index;
        this.flag = flag;
        this.target = target;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public OrderRenderLambda(String key, int index, boolean flag, String name, Function2 source, ActionCallback target, int flags, int extraFlags) {
        super(2);
        this.mode = 1;
        this.key = key;
        this.index = index;
        this.flag = flag;
        this.name = name;
        this.source = source;
        this.target = target;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        Object target = this.target;
        Function source = this.source;
        switch (mode) {
            case 0: {
                Function1 callback = (Function1) source;
                Modifier modifier = (Modifier) target;
                // Both branches build their flags from the captured value with its low bit set,
                // not from the changed argument; for example, captured flags 6 become 7 before
                // updateChangedFlags.
                int changedFlags = RecomposeScopeUtils.updateChangedFlags(flags | 1);
                String name = this.name;
                int extraFlags = this.extraFlags;
                AskComposables.TextInput(key, callback, name, this.index, flag, modifier, composer, changedFlags, extraFlags);
                return;
            }
            default: {
                Function2 content = (Function2) source;
                ActionCallback action = (ActionCallback) target;
                int changedFlags = RecomposeScopeUtils.updateChangedFlags(flags | 1);
                int index = this.index;
                int extraFlags = this.extraFlags;
                AppUtils.FilterChip(key, index, flag, this.name, content, action, composer, changedFlags, extraFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
