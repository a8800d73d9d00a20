/*
 * Holds a scope, an id and two P.h0_2 states, and when c() runs it hands one of three job objects
 * to CoroutineKt.launch with that scope. kind picks the job: 0 builds PostponeOrderJob, 1 builds
 * DeleteLaterTask, and any other value builds DeleteScheduleTask. Each job gets the same id and
 * both states.
 */
package app.ui2;

public final class CoroutineLauncher extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final String id;
    public final P.h0_2 state;
    public final P.h0_2 otherState;

    public CoroutineLauncher(C3.y_2 scope, String id, P.h0_2 state, P.h0_2 otherState, int kind) {
        // The 0 given to s3.i_2 matches c(), which takes no arguments. The two-argument l()
        // classes in this package pass 2.
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.id = id;
        this.state = state;
        this.otherState = otherState;
    }

    /** The same launcher as a card that names its scope and states by their library types builds it. */
    public CoroutineLauncher(coroutines.CoroutineScope scope, String id, runtime.MutableState state, runtime.MutableState otherState, int kind) {
        this((C3.y_2) scope, id, (P.h0_2) state, (P.h0_2) otherState, kind);
    }

    public final void run() {
        C3.y_2 coroutineScope = this.scope;
        int i = this.kind;
        P.h0_2 state = this.state;
        String id = this.id;
        P.h0_2 state2 = this.otherState;
        // Any kind other than 0 or 1, negatives included, falls to the DeleteScheduleTask branch.
        // The trailing null and the 3 are passed unchanged in every branch.
        switch (i) {
            case 0:
                CoroutineKt.launch(coroutineScope, null, null, new PostponeOrderJob(id, state, state2, null), 3);
                return;
            case 1:
                CoroutineKt.launch(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> DeleteLaterTaskKt.deleteLaterTask(id, state, state2, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                CoroutineKt.launch(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> new DeleteScheduleTask(id, state, state2).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }

    /**
     * Every branch calls run() and returns f3.w_2.a, so kind matters only inside run().
     */
    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /** Launches the block in the scope (launch with its defaults mask), the job under the name the Java types it. */
    public static C3.i0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new C3.i0_2(CoroutineKt.launch(scope, context, start, block, mask));
    }
}
