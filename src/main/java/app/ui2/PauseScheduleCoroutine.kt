/*
 * Toggles a schedule's pause flag by sending the negation of the shown state. Failures are ignored
 * and onDone always runs.
 */
package app.ui2

// Detenerla o reanudarla pega al mismo endpoint: alternamos usando el estado que se vio en pantalla.
suspend fun PauseScheduleCoroutine(onDone: () -> Unit, scheduleId: String, scheduleIsPaused: Boolean) {
    runCatching {
        ApiClient.sendRequest("POST", "schedules/$scheduleId/pause", mapOf("paused" to !scheduleIsPaused))
    }
    onDone()
}
