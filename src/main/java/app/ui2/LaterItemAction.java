/*
 * A zero-argument action that, when called, hands one LaterItem job to x9.G0 with the captured
 * scope. Id 0 passes LaterItemPoster and any other id passes LaterItemDeleter. c is the entry
 * point and returns the unit value after invoke.
 */
package app.ui2;

import com.veltavia.app.LaterItem;

/** Launches work on a scheduled item in the given coroutine scope. */
public final class LaterItemAction extends s3.i_2 implements r3.a_2 {
    public final int $r8$classId;
    public final C3.y_2 L$0;
    public final LaterItem laterItem;

    public LaterItemAction(C3.y_2 coroutineScope, LaterItem laterItem, int i) {
        super(0);
        this.$r8$classId = i;
        this.L$0 = coroutineScope;
        this.laterItem = laterItem;
    }

    public final void launch() {
        C3.y_2 coroutineScope = this.L$0;
        int i = this.$r8$classId;
        LaterItem laterItem = this.laterItem;
        switch (i) {
            case 0:
                // Both jobs receive the item and a null second argument; invoke returns right
                // after the call.
                x9.G0(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> LaterItemPosterKt.postLaterNow(laterItem, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                x9.G0(coroutineScope, null, null, (r3.e_2) (receiver, continuation) -> new LaterItemDeleter(laterItem).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
