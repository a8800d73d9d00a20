// Stand-in for an R8 lambda (kind 2) that reads a state's current value each time it runs (the lazy layout's item
// provider).
package app.callbacks

import androidx.compose.runtime.State

class StateReadLambda(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
