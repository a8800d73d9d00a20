/*
 * Continuation frame for E2EManager.retryPendingSetup. On resume it stores the result value, sets
 * the sign bit of label while keeping its lower bits, and calls retryPendingSetup again with
 * itself as the continuation.
 */
package app.ui2;

import com.veltavia.app.E2EManager;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ManagerContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final E2EManager manager;

    public ManagerContinuation(E2EManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return manager.retryPendingSetup(this);
    }
}
