/*
 * Holds a list of agents under an office and a cubicle, with equality, hashing and text output
 * covering all three fields.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class AgentGroup {

    public final String cubicle;

    public final String office;

    public final List agents;

    /**
     * The constructor takes office before cubicle, which is the reverse of the field declaration
     * order. agents must be non-null, because hashCode calls agents.hashCode() directly.
     */
    public AgentGroup(String office, String cubicle, ArrayList arrayList) {
        this.office = office;
        this.cubicle = cubicle;
        this.agents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentGroup)) {
            return false;
        }
        AgentGroup agentGroup = (AgentGroup) obj;
        if (!d2.k_2.d(this.office, agentGroup.office) || !d2.k_2.d(this.cubicle, agentGroup.cubicle) || !d2.k_2.d(this.agents, agentGroup.agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.office;
        // Null office or cubicle hash as 0. With both null, the result is (0 * 31 + 0) * 31 plus
        // the agents hash, which is just the agents hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cubicle;
        return this.agents.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentGroup(office=" + this.office + ", cubicle=" + this.cubicle + ", agents=" + this.agents + ")";
    }
}
