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


/** The toggle above as the coroutine body that ConfirmDeleteAction launches. */
class PauseScheduleCoroutine(
    private val onDone: functions.ActionCallback, private val scheduleId: String, private val scheduleIsPaused: Boolean, completion: Any?,
) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        PauseScheduleCoroutine({ onDone.invoke() }, scheduleId, scheduleIsPaused)
    }
}
