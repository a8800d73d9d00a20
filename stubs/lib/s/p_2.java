// Stand-in name for androidx.compose.animation.core.AnimationState: the animated value, read as a State.
package s;

public final class p_2 implements P.j1_2<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    p_2(Object initialValue) {
        state = androidx.compose.runtime.StateKt.mutableStateOf(initialValue, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    void set(Object value) {
        state.setValue(value);
    }
}
