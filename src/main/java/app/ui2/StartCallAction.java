/*
 * Holds a scope, four P.h0_2 states and an onDone callback. c() sets busy to TRUE and launches a
 * job that receives all of them. Which job runs is fixed by the constructor used. The (busy,
 * result, onDone, …) form sets kind 1, which also clears result and launches ReloadTask. The
 * (busy, onDone, result, …) form sets kind 0 and launches LoadTask.
 */
package app.ui2;

public final class StartCallAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final P.h0_2 busy;
    public final P.h0_2 result;
    public final r3.a_2 onDone;
    public final P.h0_2 statusState;
    public final P.h0_2 dataState;

    /**
     * The two constructors differ only in where result and onDone sit in the parameter list, so
     * swapping those two arguments changes which job runs.
     */
    public StartCallAction(C3.y_2 scope, P.h0_2 busy, P.h0_2 result, r3.a_2 onDone, P.h0_2 statusState, P.h0_2 dataState) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.onDone = onDone;
        this.statusState = statusState;
        this.dataState = dataState;
    }

    public final void run() {
        C3.y_2 coroutineScope = this.scope;
        int i = this.kind;
        P.h0_2 busyState = this.busy;
        switch (i) {
            case 0:
                // busy is set to TRUE before the job is handed to launch.
                busyState.setValue(Boolean.TRUE);
                P.h0_2 busyValue = this.busy;
                r3.a_2 callback = this.onDone;
                P.h0_2 resultState = this.result;
                P.h0_2 status = this.statusState;
                P.h0_2 data = this.dataState;
                CoroutineKt.launch(coroutineScope, null, null, new LoadTask(callback, resultState, status, data, busyValue, null), 3);
                return;
            default:
                busyState.setValue(Boolean.TRUE);
                // Only the reload path clears result before launching. LoadTask receives result
                // with whatever value it already held.
                this.result.setValue(null);
                P.h0_2 busyValue2 = this.busy;
                r3.a_2 callback2 = this.onDone;
                P.h0_2 status2 = this.statusState;
                P.h0_2 data2 = this.dataState;
                P.h0_2 resultState2 = this.result;
                // ReloadTask takes status, data, result in that order, while LoadTask takes
                // result, status, data.
                CoroutineKt.launch(coroutineScope, null, null, new ReloadTask(callback2, status2, data2, resultState2, busyValue2, null), 3);
                return;
        }
    }

    public StartCallAction(C3.y_2 scope, P.h0_2 busy, r3.a_2 onDone, P.h0_2 result, P.h0_2 statusState, P.h0_2 dataState) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.busy = busy;
        this.onDone = onDone;
        this.result = result;
        this.statusState = statusState;
        this.dataState = dataState;
    }

    /**
     * Both branches call run(), so behaviour depends only on the kind fixed at construction.
     */
    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
