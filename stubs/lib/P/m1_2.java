// Stand-in name for androidx.compose.runtime.StructuralEqualityPolicy (which implements it): a is the instance.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;

public interface m1_2 extends SnapshotMutationPolicy<Object> {
    m1_2 a = StructuralEqualityPolicy.INSTANCE;
}
