/*
 * Two-argument composable function that replays AskComposables.GroupTalkBar with a captured Order,
 * a Function1 callback and captured change flags. invoke casts the first argument to a Composer
 * and the second to a Number. It then calls GroupTalkBar with the flags' low bit set, passed
 * through updateChangedFlags. Every mode value leads to that same call and returns Unit.
 */
package app.ui2;

import com.veltavia.app.Order;
import core.Unit;
import functions.Function1;
import functions.Function2;
import lambda.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeUtils;

public final class OrderActionLambda extends Lambda implements Function2 {
    public final int mode;
    public final Order order;
    public final Function1 target;
    public final int flags;

    public OrderActionLambda(Order order, Function1 target, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.order = order;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Order order = this.order;
        Function1 target = this.target;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                switch (mode) {
                    case 0:
                        // The flags come from the constructor, not from the changed argument;
                        // captured flags 8 become 9 before updateChangedFlags.
                        AskComposables.GroupTalkBar(order, target, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1));
                        break;
                    default:
                        AskComposables.GroupTalkBar(order, target, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                switch (mode) {
                    case 0:
                        AskComposables.GroupTalkBar(order, target, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1));
                        break;
                    default:
                        AskComposables.GroupTalkBar(order, target, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
