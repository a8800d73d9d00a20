/*
 * A zero-argument function that always returns Unit.INSTANCE, shared through one INSTANCE built
 * with arity 0.
 */
package app.ui2;

import f3.Unit;
import r3.Function0;
import s3.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(int i) {
        super(i);
    }
}
