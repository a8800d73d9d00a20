/*
 * Continuation frame for AppRepository.refresh that keeps item, items and label across a
 * suspension. When resumed, it stores the result and re-enters refresh with itself as the
 * continuation.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import java.util.List;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class DataSourceContinuation extends ContinuationImpl {
    public AppRepository item;
    public List items;
    public Object value;
    public int label;
    public final AppRepository source;

    public DataSourceContinuation(AppRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit of label is set while its lower bits are kept, and refresh is called again
        // with a null first argument.
        label |= Integer.MIN_VALUE;
        return source.refresh(null, this);
    }
}
