// Stand-in name for androidx.compose.runtime.MutableLongState.
package P;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
}
