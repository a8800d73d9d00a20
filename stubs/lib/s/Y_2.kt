// Stand-in name for androidx.compose.animation.core.MutableTransitionState: the state a transition goes to
// (targetState) and the one it is at (currentState); with no animation here the two are the same.
package s

import androidx.compose.runtime.mutableStateOf

open class Y_2<S>(initialState: S) {
    private val state = mutableStateOf(initialState)

    var targetState: S
        get() = state.value
        set(value) {
            state.value = value
        }

    val currentState: S get() = state.value
}
