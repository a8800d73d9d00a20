/*
 * Applies the enabled switch to the given conversation items; on success it notifies and refreshes
 * programs, otherwise it leaves a retry message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync
import app.util.AppUtils

// Cambia el interruptor; si sale bien avisa y refresca, si no muestra un mensaje.
private suspend fun toggleEnabledTask(
    conversation: List<UserItem>,
    enabledState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    // The Boolean returned by applyEnabled alone picks the branch.
    if (AppUtils.applyEnabled(enabledState, conversation)) {
        AgentSync.notifyChanged()
        AgentRegistry.refreshPrograms(true)
    } else {
        messageState.value = AppUtils.msg("No se pudo cambiar. Prueba de nuevo.")
    }
}

/** The toggle above as the coroutine body that the computers screen launches. */
class ToggleEnabledTask(
    private val conversation: List<UserItem>, private val enabledState: MutableState<Boolean>, private val messageState: MutableState<String?>,
    completion: Any?,
) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { toggleEnabledTask(conversation, enabledState, messageState) }
}
