/*
 * Value holder for one linked person, with an id, an email, a pending flag and who made the link.
 * equals compares all four fields: pending directly and the strings through
 * CoroutineUtils.areEqual. hashCode folds the same four fields in the same order with a multiplier
 * of 31, which keeps it consistent with equals.
 */
package app.ui2;

import app.state.StateHelpers;
import intrinsics.CoroutineUtils;
import util.ComposerKt;

public final class PersonLink {
    public final String id;
    public final String email;
    public final boolean pending;
    public final String madeBy;

    public final String getMadeBy() {
        return madeBy;
    }

    /**
     * The constructor takes madeBy before pending, unlike the field order and the order used by
     * equals, hashCode and toString.
     */
    public PersonLink(String id, String email, String madeBy, boolean pending) {
        this.id = id;
        this.email = email;
        this.pending = pending;
        this.madeBy = madeBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonLink)) {
            return false;
        }
        PersonLink personLink = (PersonLink) other;
        String id = personLink.id;
        if (!CoroutineUtils.areEqual(this.id, id)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(email, personLink.email)) {
            return false;
        }
        if (pending != personLink.pending) {
            return false;
        }
        if (!CoroutineUtils.areEqual(madeBy, personLink.madeBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        int emailHash = StateHelpers.hash(email, idHash, 31);
        int pendingHash = ComposerKt.hashBoolean(pending, emailHash, 31);
        // id.hashCode and madeBy.hashCode are called directly, so both must be non-null whenever
        // hashCode runs.
        return madeBy.hashCode() + pendingHash;
    }

    @Override
    public final String toString() {
        return StateHelpers.appendValue(new StringBuilder("PersonLink(id=").append(id).append(", email=").append(email).append(", pending=").append(pending).append(", madeBy="), madeBy, ")");
    }
}
