// Stand-in name for androidx.compose.runtime's SnapshotMutableFloatStateImpl, what mutableFloatStateOf makes: h is
// getFloatValue, i setFloatValue.
package P;

public interface T0_2 extends e0_2 {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
