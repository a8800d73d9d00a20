// Stand-in name for androidx.compose.runtime's StructuralEqualityPolicy: INSTANCE is the policy mutableStateOf
// takes by default.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EmptyStateValue {
    public static final EmptyStateValue INSTANCE = new EmptyStateValue();

    private EmptyStateValue() {
    }

    @SuppressWarnings("rawtypes")
    public SnapshotMutationPolicy policy() {
        return androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    }
}
