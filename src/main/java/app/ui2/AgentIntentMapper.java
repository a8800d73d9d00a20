/*
 * One-argument function whose meaning depends on kind. Kind 0 maps an Agent to its position in
 * agentOrder, keyed by agent.id, and returns Integer.MAX_VALUE for ids missing from the map. Any
 * other kind reads "agentId" from the same map and stores it in the Intent as the "callAgent"
 * extra, defaulting to "architect".
 */
package app.ui2;

import android.content.Intent;

import com.veltavia.app.Agent;

import java.util.Map;

public final class AgentIntentMapper extends s3.i_2 implements r3.c_2 {
    public final Map agentOrder;

    public AgentIntentMapper(int kind, Map agentOrder) {
        super(1);
        this.kind = kind;
        this.agentOrder = agentOrder;
    }

    public final int kind;

    @Override
    public final Object n(Object obj) {
        switch (kind) {
            case 0:
                Agent agent = (Agent)obj;
                d2.k_2.m(agent, "it");
                Integer orderIndex = (Integer)agentOrder.get(agent.id);
                return (orderIndex == null) ? Integer.MAX_VALUE : orderIndex.intValue();
            default:
                Intent intent = (Intent)obj;
                d2.k_2.m(intent, "it");
                String callAgent = (String)agentOrder.get("agentId");
                intent.putExtra("callAgent", (callAgent == null) ? "architect" : callAgent);
                return f3.w_2.a;
        }
    }
}
