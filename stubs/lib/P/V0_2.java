// Stand-in name for androidx.compose.runtime's SnapshotMutableIntStateImpl, what mutableIntStateOf makes: h is
// getIntValue, i setIntValue.
package P;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class V0_2 extends SnapshotMutableIntStateImpl {
    public V0_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
