/*
 * An AppState with no fields. Equality and hashing do not depend on any instance data.
 */
package app.ui2;

public final class NeedsPasswordState extends AppState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPasswordState)) {
            return false;
        }
        ((NeedsPasswordState) obj).getClass();
        // No field is compared; the result depends only on the type check and d2.k_2.d(null,
        // null).
        return d2.k_2.d(null, null);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        // Always prints resetToken as null.
        return "NeedsPassword(resetToken=" + ((Object) null) + ")";
    }
}
