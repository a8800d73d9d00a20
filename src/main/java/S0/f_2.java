/*
 * Click actions of the app's screens that R8 merged into one class. Built with the loop screen's state, it is
 * "Lanzar ahora": it marks the screen busy and starts the loop (startLoopTask), which reloads the loop and
 * clears busy.
 */
package S0;

import app.ui2.LoopsKt;
import app.ui2.StartLoopTaskKt;

public final class f_2 extends s3.i_2 implements r3.a_2 {
    public final C3.y_2 scope;
    public final P.h0_2 busy;
    public final String loopId;
    public final P.h0_2 loop;
    public final P.h0_2 loaded;

    public f_2(C3.y_2 scope, P.h0_2 busy, String loopId, P.h0_2 loop, P.h0_2 loaded) {
        super(0);
        this.scope = scope;
        this.busy = busy;
        this.loopId = loopId;
        this.loop = loop;
        this.loaded = loaded;
    }

    @Override
    public Object c() {
        LoopsKt.writeFlag(busy, true);
        Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) ->
                StartLoopTaskKt.startLoopTask(loopId, loop, loaded, busy, (kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
