/*
 * Single-argument callback that only requires its argument to be a non-null ItemInfo and returns
 * Unit. It has no other effect.
 */
package app.ui2;

import base.Unit;
import checks.CoroutineUtils;
import functions.Function1;
import lambda.Lambda;

public final class ItemCheckLambda extends Lambda implements Function1 {
    public static final ItemCheckLambda INSTANCE = new ItemCheckLambda(1);

    @Override
    public final Object invoke(Object obj) {
        CoroutineUtils.checkNotNullParameter((ItemInfo) obj, "it");
        return Unit.INSTANCE;
    }

    public ItemCheckLambda(int i) {
        super(i);
    }
}
