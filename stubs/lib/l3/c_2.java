// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a named suspend function's
// continuation: t is invokeSuspend.
package l3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements j3.e_2 {
    public c_2(j3.e_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
