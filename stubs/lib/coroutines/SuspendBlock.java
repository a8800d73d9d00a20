// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, typed with
// coroutines.Resumable: create as the app writes it is the real create (the completion handed to it under that
// name), invokeSuspend the real one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> real = (Continuation<Object>) completion;
        Resumable resumable = completion == null || completion instanceof Resumable ? (Resumable) completion : new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
        return (Continuation) create(value, resumable);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
