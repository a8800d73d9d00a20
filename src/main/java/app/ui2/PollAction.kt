/*
 * Passes the target, generation and uuid states straight to AppUtils.poll.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.AppUtils

suspend fun pollAction(target: MutableState<Any?>, generationState: MutableState<Any?>, uuidState: MutableState<Any?>) {
    AppUtils.poll(target, generationState, uuidState)
}
