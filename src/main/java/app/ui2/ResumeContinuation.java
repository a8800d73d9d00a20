/*
 * Resumes E2EManager.process (signInWithPassword). invokeSuspend records the incoming result, sets the top bit of
 * state, and calls process again with null arguments, passing this object as the continuation.
 */
package app.ui2;

import com.veltavia.app.E2EManager;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public String L$4;
    public Object result;
    public int state;
    public final E2EManager manager;

    public ResumeContinuation(E2EManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are left
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.manager.process(null, null, null, null, this);
    }
}
