/*
 * Builds a DELETE request for a schedule, ignoring any failure, and always calls onDone afterward.
 */
package app.ui2

suspend fun DeleteScheduleCoroutine(onDone: () -> Unit, scheduleId: String) {
    runCatching {
        ApiClient.buildRequest("DELETE", "/api/schedules/$scheduleId")
    }
    onDone()
}
