/*
 * Stops the session service, cancels the held job, then runs the callback; any exception's message
 * is written to the error state instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.SessionService
import kotlinx.coroutines.Job

class CancelSessionTask(
    private val callback: () -> Unit,
    private val jobRef: MutableState<Job?>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun run() {
        try {
            SessionService.stop()
            jobRef.value?.cancel()
            callback()
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
}
