/*
 * Continuation that holds the suspended state of AgentSync.sync, with fields that keep its values
 * across a suspension. invokeSuspend stores the resumed result, sets the top bit of label, and
 * calls sync again with this object.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import runtime.MutableState;
import sync.AgentSync;

public final class SuspendStateMachine extends ContinuationImpl {
    public AppRepository item;
    public int label;
    public Object result;
    public MutableState stateHolder;
    public String text;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentSync.sync(null, null, this);
    }
}
