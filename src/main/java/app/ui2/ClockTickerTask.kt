/*
 * Keeps a clock state at the current time, a tick a second, while the composable that started it
 * (VeltaViaComponents.Countdown) stays on screen.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickerTask(private val now: MutableLongState) {
    suspend fun run() {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
