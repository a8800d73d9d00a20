// Stand-in name for androidx.compose.runtime.MutableIntState.
package P;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
}
