/*
 * Value key for a call: a required agentId plus an optional orderId and meetingId, with equality
 * and hashing over all three. VoiceSessionViewModel reads agentId and orderId from it.
 */
package app.ui2;

public final class CallTarget {

    public final String agentId;

    public final String orderId;

    public final String meetingId;

    public CallTarget(String agentId, String orderId, String meetingId) {
        // Only agentId is checked; orderId and meetingId may be null.
        d2.k_2.m(agentId, "agentId");
        this.agentId = agentId;
        this.orderId = orderId;
        this.meetingId = meetingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTarget)) {
            return false;
        }
        CallTarget callTarget = (CallTarget) obj;
        if (!d2.k_2.d(this.agentId, callTarget.agentId)) {
            return false;
        }
        if (!d2.k_2.d(this.orderId, callTarget.orderId)) {
            return false;
        }
        // meetingId takes part in equality, so two targets for the same agent and order differ
        // when their meetings differ.
        return d2.k_2.d(this.meetingId, callTarget.meetingId);
    }

    @Override
    public final int hashCode() {
        // Each null id adds 0. For example, with both optional ids null the result is
        // agentId.hashCode() * 961.
        int hash = this.agentId.hashCode() * 31;
        String order = this.orderId;
        int hash2 = (hash + (order == null ? 0 : order.hashCode())) * 31;
        String meeting = this.meetingId;
        return hash2 + (meeting != null ? meeting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder strSb = new StringBuilder("CallTarget(agentId=");
        strSb.append(this.agentId);
        strSb.append(", orderId=");
        strSb.append(this.orderId);
        strSb.append(", meetingId=");
        return F.a0_2.o(strSb, this.meetingId, ")");
    }
}
