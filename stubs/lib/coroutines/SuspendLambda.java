// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, typed
// with continuation.Continuation: create as the app writes it is the real create, invokeSuspend the real one.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, continuation.Continuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
