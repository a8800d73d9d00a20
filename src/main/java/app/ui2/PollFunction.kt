/*
 * Same as pollAction: forwards all three states to AppUtils.poll.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.AppUtils

suspend fun pollFunction(target: MutableState<Any?>, generationState: MutableState<Any?>, uuidState: MutableState<Any?>) {
    AppUtils.poll(target, generationState, uuidState)
}
