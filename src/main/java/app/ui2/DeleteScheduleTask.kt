/*
 * Requests deletion of one schedule, ignoring any failure, then always refreshes the schedule list
 * into the given loading and error states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync

class DeleteScheduleTask(
    private val scheduleId: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        runCatching { ApiClient.buildRequest("DELETE", "/api/schedules/$scheduleId") }
        AgentSync.refreshSchedules(loadingState, errorState)
    }
}
