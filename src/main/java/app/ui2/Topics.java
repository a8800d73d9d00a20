/*
 * Value object naming a list action for one agent's topics. Equality and hashing depend only on
 * agentId, so two instances built for the same id compare equal and hash alike. toString prints
 * Topics(agentId=<id>).
 */
package app.ui2;

public final class Topics extends NavTarget {
    public final String agentId;

    public Topics(String agentId) {
        super();
        d2.k_2.m(agentId, "agentId");
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Topics)) {
            return false;
        }
        Topics other = (Topics) o;
        return d2.k_2.d(this.agentId, other.agentId);
    }

    @Override
    public final int hashCode() {
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        return F.a0_2.o(new StringBuilder("Topics(agentId="), this.agentId, ")");
    }
}
