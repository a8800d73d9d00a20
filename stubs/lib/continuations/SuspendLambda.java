// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, typed
// with coroutines.Continuation: create as the app writes it is the real create, invokeSuspend the real one.
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, coroutines.Continuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
