/*
 * Reloads schedules into resultState only when typeState is "proc". Otherwise the old result
 * stays.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import util.AppUtils

class ProcStateUpdater(
    private val typeState: MutableState<String>,
    private val resultState: MutableState<ScheduleBundle?>
) {
    suspend fun run() {
        if (typeState.value == "proc") {
            resultState.value = InboxItems.loadSchedules()
        }
    }
}
