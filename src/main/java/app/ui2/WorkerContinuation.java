/*
 * Saves the resume value in result and re-enters AppUtils.runWorker with null arguments and this
 * object.
 */
package app.ui2;

import util.AppUtils;

public final class WorkerContinuation extends l3.c_2 {
    public P.h0_2 cache;
    public P.h0_2 repository;
    public P.h0_2 store;
    public Object result;
    public int state;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is added to state; cache, repository and store are not changed here.
        this.state |= Integer.MIN_VALUE;
        return AppUtils.runWorker(null, null, null, this);
    }

    public WorkerContinuation(j3.e_2 continuation) {
        super(continuation);
    }
}
