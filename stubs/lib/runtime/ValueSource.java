// Stand-in name for androidx.compose.runtime.State (runtime.MutableValue extends it).
package runtime;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
