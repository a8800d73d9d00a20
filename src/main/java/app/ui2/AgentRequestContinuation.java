/*
 * Carries state between calls of AppRepository.applyDecision: text and result persist across
 * calls. t stores the resumed value, sets the top bit of labelBits, and calls applyDecision with
 * null for its first two arguments and this object last.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

public final class AgentRequestContinuation extends l3.c_2 {
    public String text;
    public Object result;
    public int labelBits;
    public final AppRepository coordinator;

    public AgentRequestContinuation(AppRepository appRepository, j3.e_2 continuation) {
        super(continuation);
        this.coordinator = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.applyDecision(null, null, this);
    }
}
