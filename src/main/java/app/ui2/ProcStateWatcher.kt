/*
 * Polls the repository, then loads pending items, then reloads schedules when typeState is "proc".
 * An exception from either call stops the later steps.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import util.AppUtils
import com.veltavia.app.AppRepository

class ProcStateWatcher(
    private val typeState: MutableState<String>,
    private val resultState: MutableState<ScheduleBundle?>
) {
    suspend fun run() {
        AppRepository.pollAll()
        AppRepository.loadPending()
        if (typeState.value == "proc") {
            resultState.value = InboxItems.loadSchedules()
        }
    }
}
