/*
 * Holds the suspended state of a call on AppRepository: its result, label, saved state and locals.
 * When resumed, it hands control back to resumePending.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import coroutine.Resumable;
import coroutineimpl.ContinuationBase;

public final class SharingContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public Object state;

    public final AppRepository owner;

    public Long startTime;

    public AppRepository receiver;

    public SharingContinuation(
            final AppRepository owner,
            Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower bits of label unchanged, and it happens on every
        // resumption before control re-enters resumePending with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumePending(null, null, this);
    }
}
