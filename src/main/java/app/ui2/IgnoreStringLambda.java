/*
 * A shared one-argument function that ignores its argument and always returns Unit, for callbacks
 * that must do nothing.
 */
package app.ui2;

import functions.Function1;
import jvminternal.Lambda;
import kotlincore.Unit;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda(1);

    public IgnoreStringLambda(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
