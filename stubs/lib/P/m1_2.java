// Stand-in name for androidx.compose.runtime.StructuralEqualityPolicy: a is the instance.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

public final class m1_2 {
    public static final SnapshotMutationPolicy<Object> a = StructuralEqualityPolicy.INSTANCE;

    private m1_2() {
    }
}
