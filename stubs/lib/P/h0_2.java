// Stand-in name for androidx.compose.runtime.MutableState.
package P;

public interface h0_2<T> extends runtime.MutableState<T>, j1_2<T>, runtime.MutableValue<T> {
}
