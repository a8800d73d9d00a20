/*
 * Click actions of the app's screens that R8 merged into one class; kind picks the action. Kind 2 is the loop
 * screen's "Detener": it marks the screen busy and stops the loop's live run (StopRunTask), which reloads
 * the loop and clears busy.
 */
package Y;

import app.ui2.LoopsKt;
import app.ui2.StopRunTask;

import kotlinx.serialization.json.JsonObject;

public final class b_2 extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final P.h0_2 busy;
    public final JsonObject run;
    public final String loopId;
    public final P.h0_2 loop;
    public final P.h0_2 loaded;

    public b_2(C3.y_2 scope, P.h0_2 busy, JsonObject run, String loopId, P.h0_2 loop, P.h0_2 loaded, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.run = run;
        this.loopId = loopId;
        this.loop = loop;
        this.loaded = loaded;
    }

    @Override
    public Object c() {
        LoopsKt.writeFlag(busy, true);
        Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) ->
                new StopRunTask(run, loopId, loop, loaded, busy).run((kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
