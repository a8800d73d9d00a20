/*
 * Keeps the suspended state of AppRepository.postOrderAction; t records the resumed value, sets
 * the top bit of label without touching its lower bits, and re-enters postOrderAction on owner
 * with this object.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class JobRequestContinuation extends l3.c_2 {
    public Object result;
    public int label;
    public AppRepository job;
    public final AppRepository owner;

    public JobRequestContinuation(AppRepository owner, j3.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.postOrderAction(null, null, null, this);
    }
}
