/*
 * Switches the agent to the user's Chrome session and, on success, sends a localized follow-up
 * message. A false result from updateBrowserMode and a thrown exception are both reported through
 * AppRepository.showMessage with the same localized fallback text. switchingState is reset
 * after the try on every path, because neither branch nor the catch returns early.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import util.AppUtils

class SwitchChromeSessionCoroutine(private val viewModel: ChatViewModel, private val inputState: MutableState<String>, private val attachmentList: SnapshotStateList<String>, private val scope: CoroutineScope, private val candidates: List<Order>, private val agentId: String, private val switchingState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            if (viewModel.updateBrowserMode()) {
                val message = AppUtils.localize("Usa mi Chrome (ya está activado), ahí tengo la sesión iniciada. Continúa.")
                AskComposables.cardShape
                // sendMessage receives inputState, so the text has to be in it before the call.
                inputState.value = message
                send(attachmentList, scope, inputState, viewModel, candidates, agentId, TopicType.Normal)
            } else {
                AppRepository.showMessage(AppUtils.localize("No se pudo cambiar. Inténtalo de nuevo."))
            }
        } catch (e: Exception) {
            AppRepository.showMessage(e.message ?: AppUtils.localize("No se pudo cambiar. Inténtalo de nuevo."))
        }
        AskComposables.cardShape
        switchingState.value = false
    }
}
