/*
 * Writes the current epoch milliseconds into the state every 30 seconds until its coroutine is
 * cancelled.
 */
package app.ui2

import app.state.StateScope
import kotlinx.coroutines.delay

internal object ClockTicker {
    suspend operator fun invoke(state: StateScope<Long>) {
        while (true) {
            delay(30_000)
            state.value = System.currentTimeMillis()
        }
    }
}
