/*
 * Waits 1.5 seconds, then sets the flag back to false.
 */
package app.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun resetFlagCoroutine(flagState: MutableState<Boolean>) {
    delay(1500)
    flagState.value = false
}
