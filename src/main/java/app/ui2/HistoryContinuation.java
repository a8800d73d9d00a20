/*
 * Saves the resume value in result and re-enters AppRepository.resumeOrder with null and this
 * object.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class HistoryContinuation extends l3.c_2 {
    public AppRepository owner;
    public Object result;
    public int state;
    public final AppRepository repository;

    public HistoryContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing lower bits of state; owner is left unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.repository.resumeOrder(null, this);
    }
}
