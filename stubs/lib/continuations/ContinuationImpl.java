// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a named suspend function's
// continuation, typed with coroutines.Continuation: invokeSuspend is the real one.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
