/*
 * Resumes NewsRepository.fetchNews after a suspension: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls fetchNews again with this same continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsRepository owner;

    public SuspendStateMachine2(NewsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchNews(this);
    }
}
