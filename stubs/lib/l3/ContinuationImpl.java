// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a named suspend function's
// continuation, with invokeSuspend under its own name (see l3.c_2).
package l3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j3.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
