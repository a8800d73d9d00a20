/*
 * Click actions of the app's screens that R8 merged into one class; kind picks the action. Kind 2 is the loop
 * screen's "Detener": it marks the screen busy and stops the loop's live run (StopRunTask), which reloads
 * the loop and clears busy. Kind 0 (built with the chat's state) is the chat's "Probar de nuevo" after the
 * agent could not use the user's Chrome: it sends what the user wrote, as the chat's send does.
 */
package Y;

import app.ui2.ChangeAttempt;
import app.ui2.ChatScreenKt;
import app.ui2.ChatViewModel;
import app.ui2.LoopsKt;
import app.ui2.StopRunTask;
import app.ui2.TopicType;

import java.util.List;

import kotlinx.serialization.json.JsonObject;


public final class b_2 extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final C3.y_2 scope;
    public final P.h0_2 busy;
    public final JsonObject run;
    public final String loopId;
    public final P.h0_2 loop;
    public final P.h0_2 loaded;
    public final Z.u_2 attachments;
    public final ChatViewModel viewModel;
    public final List candidates;
    /** Kind 3: what runs once the provider changed. */
    public r3.a_2 onChanged;

    public b_2(C3.y_2 scope, P.h0_2 busy, JsonObject run, String loopId, P.h0_2 loop, P.h0_2 loaded, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.run = run;
        this.loopId = loopId;
        this.loop = loop;
        this.loaded = loaded;
        this.attachments = null;
        this.viewModel = null;
        this.candidates = null;
    }

    /** The chat's retry: input is the chat's text, agentId the agent, candidates its open conversations. */
    public b_2(P.h0_2 input, Z.u_2 attachments, ChatViewModel viewModel, String agentId, List candidates, C3.y_2 scope) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.busy = input;
        this.run = null;
        this.loopId = agentId;
        this.loop = null;
        this.loaded = null;
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.candidates = candidates;
    }

    /** The agent's provider picker (kind 3): row is the provider's id (null: the general order), agentId the agent. */
    public b_2(P.h0_2 loading, P.h0_2 message, String row, String agentId, r3.a_2 onChanged, C3.y_2 scope) {
        super(0);
        this.kind = 3;
        this.scope = scope;
        this.busy = loading;
        this.run = null;
        this.loopId = agentId;
        this.loop = message;
        this.loaded = null;
        this.attachments = null;
        this.viewModel = null;
        this.candidates = java.util.Collections.singletonList(row == null ? "" : row);
        this.onChanged = onChanged;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        if (kind == 3) {
            // Busy while it changes; ChangeAttempt clears it and shows its message if the change failed.
            busy.setValue(true);
            loop.setValue(null);
            ChangeAttempt attempt = new ChangeAttempt(loopId, (String) candidates.get(0), (kotlin.jvm.functions.Function0) onChanged, loop, busy);
            Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) -> attempt.run((kotlin.coroutines.Continuation) continuation), 3);
            return f3.w_2.a;
        }
        if (kind == 0) {
            ChatScreenKt.send((androidx.compose.runtime.snapshots.SnapshotStateList) attachments, scope, busy, viewModel, candidates, loopId, TopicType.Normal);
            return f3.w_2.a;
        }
        LoopsKt.writeFlag(busy, true);
        Z1.x9.G0(scope, null, null, (r3.e_2) (receiver, continuation) ->
                new StopRunTask(run, loopId, loop, loaded, busy).run((kotlin.coroutines.Continuation) continuation), 3);
        return f3.w_2.a;
    }
}
