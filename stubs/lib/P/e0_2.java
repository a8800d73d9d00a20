// Stand-in name for androidx.compose.runtime.MutableFloatState.
package P;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState {
}
