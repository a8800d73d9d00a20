/*
 * Stores the value it is resumed with and re-enters AppRepository.updateReminder, passing itself
 * with null arguments. owner, text, time and item are not touched here.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.PendingItem;

public final class PendingItemContinuation extends l3.c_2 {
    public AppRepository owner;
    public String text;
    public Long time;
    public PendingItem item;
    public Object result;
    public int state;
    public final AppRepository repository;

    public PendingItemContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for
        // example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateReminder(null, null, this);
    }
}
