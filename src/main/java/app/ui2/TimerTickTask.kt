/*
 * Writes the current time in milliseconds to the state each second until the coroutine is
 * cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Guarda la hora actual una vez por segundo, sin fin.
suspend fun timerTickTask(state: MutableLongState): Unit = with(state) {
    // The first write lands after one second.
    delay(1_000)
    do { longValue = System.currentTimeMillis(); delay(1_000) } while (true)
}
