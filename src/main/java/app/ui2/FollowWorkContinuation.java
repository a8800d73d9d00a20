/*
 * Saves the resume value in result and re-enters FollowWork.doWork with this object.
 */
package app.ui2;

import com.veltavia.app.FollowWork;

public final class FollowWorkContinuation extends l3.c_2 {
    public FollowWork owner;
    public long time;
    public Object result;
    public int state;
    public final FollowWork work;

    public FollowWorkContinuation(FollowWork work, j3.e_2 continuation) {
        super(continuation);
        this.work = work;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of state unchanged; owner and time are left
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return this.work.doWork(this);
    }
}
