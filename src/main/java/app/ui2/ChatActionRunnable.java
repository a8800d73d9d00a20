/*
 * The agent profile's "Llamar": kind 0 starts a voice call with the agent, which the root screen then shows.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class ChatActionRunnable extends s3.i_2 implements r3.a_2 {
    public final String agentId;
    public final int kind;

    public ChatActionRunnable(String agentId, int kind) {
        super(0);
        this.agentId = agentId;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        AppRepository.pendingOrder.setValue(new CallTarget(this.agentId, null, null));
        return f3.w_2.a;
    }
}
