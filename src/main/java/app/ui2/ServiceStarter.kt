/*
 * Starts the E2EManager service and copies each progress string it reports into startFlow, then
 * runs the client callback only if starting did not throw. Cancellation is caught and ends the
 * call quietly. Any other exception clears statusFlow to an empty string and puts the exception's
 * message, possibly null, into errorFlow.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.E2EManager
import kotlinx.coroutines.CancellationException

class ServiceStarter(
    private val client: () -> Unit,
    private val startFlow: MutableState<String?>,
    private val statusFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            E2EManager.startService { startFlow.value = it }
            client()
        } catch (e: CancellationException) {
        } catch (e2: Exception) {
            statusFlow.value = ""
            errorFlow.value = e2.message
        }
    }
}
