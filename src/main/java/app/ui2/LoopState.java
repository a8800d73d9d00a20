/*
 * Navigation target identified only by an id. equals compares the ids with
 * CoroutineUtils.areEqual, hashCode returns the id's hash so equal targets hash alike, and
 * toString renders as Loop(id=...).
 */
package app.ui2;

import app.state.StateHelpers;
import intrinsics.CoroutineUtils;

public final class LoopState extends NavTarget {
    public final String id;

    public LoopState(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopState)) {
            return false;
        }
        LoopState loop = (LoopState) other;
        if (!CoroutineUtils.areEqual(id, loop.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so it must be non-null here.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StateHelpers.appendValue(new StringBuilder("Loop(id="), id, ")");
    }
}
