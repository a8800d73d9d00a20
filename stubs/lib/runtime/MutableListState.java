// Stand-in name for androidx.compose.runtime.MutableState as the Java types a state that holds a list.
package runtime;

public interface MutableListState<T> extends MutableState<T> {
}
