/*
 * Click actions of the app's screens that R8 merged into one class. Built with the loop screen's state, it is
 * "Lanzar ahora": it marks the screen busy and starts the loop (startLoopTask), which reloads the loop and
 * clears busy. Built with a chat file row (kind 2), it opens the file: downloads it through the chat's view
 * model and opens it (InvoiceDownloader), openFile holding its token meanwhile.
 */
package S0;

import android.content.Context;

import app.ui2.ChatViewModel;
import app.ui2.InvoiceDownloader;
import app.ui2.ListEntry;
import app.ui2.LoopsKt;
import app.ui2.StartLoopTaskKt;

public final class f_2 extends s3.i_2 implements r3.a_2 {
    public final C3.y_2 scope;
    public final P.h0_2 busy;
    public final String loopId;
    public final P.h0_2 loop;
    public final P.h0_2 loaded;
    public final ListEntry entry;
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public f_2(C3.y_2 scope, P.h0_2 busy, String loopId, P.h0_2 loop, P.h0_2 loaded) {
        super(0);
        this.scope = scope;
        this.busy = busy;
        this.loopId = loopId;
        this.loop = loop;
        this.loaded = loaded;
        this.entry = null;
        this.context = null;
        this.viewModel = null;
        this.kind = 0;
    }

    /** Kind 8: "Lanzar ahora" for a loop given as its JSON (PasswordChangeScreen's kind-3 button). */
    public f_2(C3.y_2 scope, P.h0_2 busy, kotlinx.serialization.json.JsonObject loop, P.h0_2 loopState, P.h0_2 loaded, int kind) {
        this(scope, busy, app.ui2.JsonHelpersKt.getString(loop, "id"), loopState, loaded);
    }

    public f_2(C3.y_2 scope, ListEntry entry, Context context, ChatViewModel viewModel, P.h0_2 openFile, int kind) {
        super(0);
        this.scope = scope;
        this.busy = openFile;
        this.loopId = null;
        this.loop = null;
        this.loaded = null;
        this.entry = entry;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) ->
                    new InvoiceDownloader(entry, context, viewModel, busy).run((kotlin.coroutines.Continuation) continuation), 3);
            return f3.w_2.a;
        }
        LoopsKt.writeFlag(busy, true);
        Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) ->
                StartLoopTaskKt.startLoopTask(loopId, loop, loaded, busy, (kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
