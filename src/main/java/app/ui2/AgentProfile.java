/*
 * Screen that identifies a profile by its agentId alone. equals and hashCode use only that string,
 * so two instances with the same id are interchangeable, and toString gives
 * "Profile(agentId=...)". The constructor passes agentId to d2.k_2.m before storing it.
 */
package app.ui2;

public final class AgentProfile extends NavTarget {

    public final String agentId;


    public AgentProfile(String agentId) {
        d2.k_2.m(agentId, "agentId");
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if (!(obj instanceof AgentProfile)) return false;
        AgentProfile agentProfile = (AgentProfile) obj;
        if (!d2.k_2.d(this.agentId, agentProfile.agentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(agentId=" + this.agentId + ")";
    }
}
