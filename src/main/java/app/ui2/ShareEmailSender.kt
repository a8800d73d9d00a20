/*
 * Emails a list of files from a coroutine, builds the body from the title and the topic name, and
 * reports failure or completion through shared Compose states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.FileRef
import util.AppUtils

internal class ShareEmailSender(
    private val topicName: String,
    private val files: List<FileRef>,
    private val onSuccess: () -> Unit,
    private val titleState: MutableState<String>,
    private val recipientState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // Blank parts are dropped, so a title "A" with an empty topic gives just "A"; two
            // parts are joined by a blank line.
            var body = listOf(titleState.value.trim(), topicName.trim())
                .filter { text -> text.isNotEmpty() }
                .joinToString("\n\n")
            if (body.isEmpty()) {
                body = AppUtils.localize("Te mando estos archivos.")
            }
            AppRepository.sendFiles(recipientState.value, body, files)
            AppRepository.showMessage(AppUtils.localize("Enviado"))
            onSuccess()
        } catch (e: Exception) {
            errorState.value = e.message
        }
        // Reached after success and after a caught exception, so the sending flag is cleared
        // either way.
        sendingState.value = false
    }
}
