/*
 * Cancels a request remotely by its content, then the local job, then notifies the caller, always
 * clearing the sending flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.E2EManager
import kotlinx.coroutines.Job

// Cancela la petición, detiene el trabajo en curso y avisa al llamador;
// un error deja su mensaje. Al final siempre deja de enviar.
internal suspend fun cancelRequestTask(
    onInflightCancel: () -> Unit,
    contentState: MutableState<String>,
    inflightState: MutableState<Job?>,
    messageState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) = with(sendingState) {
    try {
        E2EManager.cancel(contentState.value)
        // A null job is skipped.
        inflightState.value?.cancel()
        onInflightCancel()
    } catch (e: Exception) {
        messageState.value = e.message
    }
    // This is sendingState's value, reached after success or a caught exception.
    value = false
}
