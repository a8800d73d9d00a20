/*
 * Runs one agent-menu action when invoked. c() delegates every index to runAction, which first
 * sets busyState to false and then pushes a destination for the agent onto NavHistory. The index
 * fixed at construction picks the destination. The callback, agent and state are captured so a
 * handler can be built per agent and run later.
 */
package app.ui2;

import com.veltavia.app.Agent;

public final class AgentActionHandler extends s3.i_2 implements r3.a_2 {
    public final int index;
    public final NavHistory callback;
    public final Agent agent;
    public final P.h0_2 busyState;

    // Closes the menu and navigates to the screen chosen by index.
    public final void runAction() {
        int i = this.index;
        NavHistory navHistory = this.callback;
        Agent agent = this.agent;
        P.h0_2 busyState = this.busyState;
        switch (i) {
            case 0:
                // Cases 0 to 3 pass busyState and false to L0.c_2.a, while cases 4 and up call
                // setValue(false) directly. In every case this happens before the push.
                L0.c_2.a(busyState, false);
                // orderId is null and isFresh is false here. Case 4 and the default differ only in
                // passing true.
                navHistory.push(new ChatKey(agent.id, null, false));
                return;
            case 1:
                L0.c_2.a(busyState, false);
                navHistory.push(new Topics(agent.id));
                return;
            case 2:
                L0.c_2.a(busyState, false);
                navHistory.push(new AgentProfile(agent.id));
                return;
            case 3:
                L0.c_2.a(busyState, false);
                navHistory.push(new AgentFiles(agent.id));
                return;
            case 4:
                busyState.setValue(false);
                navHistory.push(new ChatKey(agent.id, null, true));
                return;
            // Any index above 4, or a negative one, behaves exactly like 4.
            default:
                busyState.setValue(false);
                navHistory.push(new ChatKey(agent.id, null, true));
                return;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public AgentActionHandler(NavHistory navHistory, Agent agent, P.h0_2 mutableState, int i) {
        super(0);
        this.index = i;
        this.callback = navHistory;
        this.agent = agent;
        this.busyState = mutableState;
    }
}
