/*
 * Saves the resume value in result, then re-enters AppRepository.sendReminder with null, 0L and
 * this object.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class TimedActionContinuation extends l3.c_2 {
    public AppRepository owner;
    public Object result;
    public int state;
    public final AppRepository repository;

    public TimedActionContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so any step number already in the lower bits of state is
        // preserved.
        this.state |= Integer.MIN_VALUE;
        return this.repository.sendReminder(null, 0L, this);
    }
}
