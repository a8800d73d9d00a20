/*
 * Downloads a file and hands it to loaded; failures show a message, and finally the id always
 * leaves fetchingIds.
 */
package app.ui2

import util.AppUtils
import com.veltavia.app.AppRepository

suspend fun fetchFromComputerAction(
    loaded: suspend (Any?) -> Unit,
    target: AgentFile,
    paths: MutableMap<String, Boolean>,
    fetchingIds: MutableMap<String, *>
) {
    try {
        val json = FileRepository.downloadFile(target)
        loaded(json)
    } catch (e: Exception) {
        if (e is ApiException && e.code == 404) {
            val messageText = e.message ?: ""
            // the file no longer exists on the computer
            if (messageText.contains("ya no está")) {
                // Only a 404 whose message contains this text marks the id in paths; other 404s
                // just show the message.
                paths[target.id] = true
            }
        }
        AppRepository.showMessage(e.message ?: AppUtils.localized("No se pudo traer de tu computadora"))
    } finally {
        fetchingIds.remove(target.id)
    }
}
