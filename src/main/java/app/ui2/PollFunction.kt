/*
 * Same as pollAction: forwards all three states to AppUtils.poll.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.AppUtils

suspend fun pollFunction(target: MutableState<Any?>, generationState: MutableState<Any?>, uuidState: MutableState<Any?>) {
    AppUtils.poll(target, generationState, uuidState)
}

/** The poll above as the coroutine body that AgentsSection keeps while the providers show. */
class PollFunction(
    private val target: P.h0_2<*>, private val generationState: P.h0_2<*>, private val uuidState: P.h0_2<*>, completion: Any?,
) : r3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?): Any? = startSuspend(p1) {
        pollFunction(target as MutableState<Any?>, generationState as MutableState<Any?>, uuidState as MutableState<Any?>)
    }
}
