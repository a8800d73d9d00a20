/*
 * Shared no-argument callback that does nothing and returns Unit, for places that need an
 * ActionCallback but no action.
 */
package app.ui2;

import base.Unit;
import functions.ActionCallback;
import lambda.Lambda;

public final class EmptyLambda2 extends Lambda implements ActionCallback {
    public static final EmptyLambda2 INSTANCE = new EmptyLambda2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda2(int i) {
        super(i);
    }
}
