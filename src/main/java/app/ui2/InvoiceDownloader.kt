/*
 * Downloads a file entry through the chat view model and opens the returned URI. fileNameState
 * shows the file's upload token while this runs.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository

class InvoiceDownloader(
    private val entry: ListEntry,
    private val appContext: Context,
    private val chatViewModel: ChatViewModel,
    private val fileNameState: MutableState<String?>
) {
    suspend fun run() {
        // The entry must be a FileEntry, or this cast throws before the try.
        val file = (entry as FileEntry).file
        fileNameState.value = file.uploadToken
        try {
            val uri = chatViewModel.downloadFile(file)
            AskComposables.openFile(appContext, uri)
        } catch (error: Exception) {
            AppRepository.showMessage(error.message.orEmpty())
        }
        // Reset after success or a caught Exception.
        fileNameState.value = null
    }
}
