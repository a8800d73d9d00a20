/*
 * Removes items via FileRepository, optionally from disk too, then updates the caller's Compose state
 * and picks a message. Success drops the ids from the selection, clears progress and error and
 * refreshes the sync poller; workingState is reset however it ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync as AgentSyncPoller
import util.AppUtils
import com.veltavia.app.AppRepository

suspend fun removeItemsAction(
    ids: List<String>,
    deleteFromDisk: Boolean,
    selectedMap: MutableMap<String, *>,
    loadingState: MutableState<Boolean>,
    progressState: MutableState<Any?>,
    errorState: MutableState<String?>,
    workingState: MutableState<Boolean>
) {
    try {
        // result.first counts items removed from the list, result.second those deleted from disk.
        val result = FileRepository.deleteFiles(ids, deleteFromDisk)
        ids.forEach { selectedMap.remove(it) }
        // Loading stays on while other ids remain selected.
        if (selectedMap.isEmpty()) loadingState.value = false
        progressState.value = null
        errorState.value = null
        AgentSyncPoller.refresh()
        // A disk delete that removed nothing gets a message saying the desktop app must be
        // updated.
        if (deleteFromDisk && result.second == 0) {
            AppRepository.showMessage(AppUtils.localized("Se quitaron de la lista. Para borrarlos de tu computadora hace falta actualizar la app VeltaVia de escritorio."))
        } else if (deleteFromDisk) {
            AppRepository.showMessage(AppUtils.localized("Borrados de tu computadora: %lld", result.second))
        } else {
            AppRepository.showMessage(AppUtils.localized("Quitados de la lista: %lld", result.first))
        }
    } catch (e: Exception) {
        // 409: the desktop app did not answer the delete request
        if (deleteFromDisk && e is ApiException && e.code == 409) {
            errorState.value = e.message ?: AppUtils.localized("Tu computadora no responde.")
        } else {
            progressState.value = null
            AppRepository.showMessage(e.message ?: AppUtils.localized("No se pudo quitar. Prueba de nuevo."))
        }
    } finally {
        workingState.value = false
    }
}
