// Stand-in name for androidx.compose.runtime.MutableState (P.h0_2 extends it).
package runtime;

public interface MutableValue<T> extends StateHolder<T>, ValueSource<T> {
}
