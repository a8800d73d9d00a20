/*
 * Resumes AppRepository.removePending after a suspension by storing the resumed value, setting the
 * sign bit of label and calling removePending again with this continuation.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository repository;

    public SyncSuspendState(AppRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The re-entry always passes null and false as the first two arguments.
        return repository.removePending(null, false, this);
    }
}
