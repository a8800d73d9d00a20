/*
 * Zero-argument click action bound to one agent, where kind chooses what a click does. Kind 0 and
 * every value other than 1 store the agent's id in state. Kind 1 sets state to false through
 * ScreenLambda.setState, then calls AppRepository.selectAgent with the id and null. c runs
 * applySelection and returns unit.
 */
package app.ui2;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;

import app.ui.ScreenLambda;

public final class AgentSelectAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final Agent agent;
    public final P.h0_2 state;

    public AgentSelectAction(Agent agent, P.h0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.agent = agent;
        this.state = state;
    }

    public final void applySelection() {
        int kindValue = kind;
        P.h0_2 state = this.state;
        Agent agent = this.agent;
        switch (kindValue) {
            case 0: {
                String id = agent.id;
                E.e_2 shape = AskComposables.cardShape;
                state.setValue(id);
                break;
            }
            case 1: {
                // State is updated before the repository call, so it is already false even if
                // selectAgent throws.
                ScreenLambda.setState(state, false);
                AppRepository.selectAgent(agent.id, null);
                break;
            }
            default:
                state.setValue(agent.id);
                break;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (kind) {
            case 0:
                applySelection();
                return unit;
            case 1:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }
}
