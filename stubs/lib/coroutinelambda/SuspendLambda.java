// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, typed
// with coroutinecore.Continuation: create as the app writes it is the real create, invokeSuspend the real one.
package coroutinelambda;

import coroutinecore.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Continuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
