/*
 * Immutable value holding an S0.w_2 and two flags, with equality based on all three.
 */
package app.account;

public final class FormState {
    public final S0.w_2 state;
    public final boolean isEnabled;
    public final boolean isLoading;

    public FormState(S0.w_2 state, boolean isEnabled, boolean isLoading) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        if (this.state != formState.state) {
            return false;
        }
        return this.isEnabled == formState.isEnabled && this.isLoading == formState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds state, isEnabled and isLoading with multiplier 31 in that order. Reference-equal
        // states hash alike, so this agrees with equals.
        return Boolean.hashCode(this.isLoading) + l.h1_2.d(this.isEnabled, this.state.hashCode() * 31, 31);
    }
}
