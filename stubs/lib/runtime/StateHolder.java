// Stand-in name for androidx.compose.runtime.MutableState (runtime.MutableValue extends it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
