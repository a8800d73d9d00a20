// Stand-in name for androidx.compose.runtime.State.
package P;

public interface j1_2<T> extends androidx.compose.runtime.State<T> {
}
