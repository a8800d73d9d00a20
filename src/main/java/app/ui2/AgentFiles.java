/*
 * Navigation target identified only by an agent id. Two instances are equal exactly when their ids
 * are equal, and hashCode uses the id's hash, so equal targets fall into the same hash bucket.
 * toString renders as Files(agentId=...).
 */
package app.ui2;

import app.state.StateHelpers;
import intrinsics.CoroutineUtils;

public final class AgentFiles extends NavTarget {
    public final String agentId;

    public AgentFiles(String agentId) {
        super();
        CoroutineUtils.checkNotNullParameter(agentId, "agentId");
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentFiles)) {
            return false;
        }
        AgentFiles files = (AgentFiles) other;
        if (!CoroutineUtils.areEqual(agentId, files.agentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return agentId.hashCode();
    }

    @Override
    public final String toString() {
        return StateHelpers.appendValue(new StringBuilder("Files(agentId="), agentId, ")");
    }
}
