// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a named suspend function's
// continuation.
package coroutines;

public abstract class ResumeFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public ResumeFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
