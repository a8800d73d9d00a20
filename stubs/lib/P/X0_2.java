// Stand-in name for androidx.compose.runtime's SnapshotMutableLongStateImpl, what mutableLongStateOf makes: h is
// getLongValue.
package P;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class X0_2 extends SnapshotMutableLongStateImpl {
    public X0_2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }
}
