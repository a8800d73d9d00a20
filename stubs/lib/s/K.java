// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, what animateFloat
// gives: l holds its value. Nothing animates here, so the value stays at the animation's start.
package s;

public final class K {
    public final androidx.compose.runtime.MutableState<Object> l;

    public K(Object initialValue) {
        this.l = androidx.compose.runtime.StateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
