/*
 * Resumes AppRepository.loadAccount: t stores the resumed value in result, sets the top bit of
 * label and calls loadAccount again with this same object.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class AgentSuspendContinuation extends l3.c_2 {

    public AppRepository agent;
    public Object result;
    public int label;
    public final AppRepository owner;

    public AgentSuspendContinuation(AppRepository agentState, j3.e_2 completion) {
        super(completion);
        this.owner = agentState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadAccount(this);
    }
}
