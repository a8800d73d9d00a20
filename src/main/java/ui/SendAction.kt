/*
 * The share screen's "Enviar" (ShareToAgentScreen): each shared file is uploaded, then the note and the shared
 * text go to the chosen agent as a new order carrying them; the screen closes once the order is made, and
 * otherwise shows why it wasn't. A second tap while sending does nothing.
 */
package ui

import androidx.compose.runtime.MutableState
import app.ui2.ApiException
import app.ui2.ImageAttachment
import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val sharedText: String,
    private val attachments: List<ImageAttachment>,
    private val onClose: r3.a_2,
    private val note: MutableState<Any?>,
    private val agent: MutableState<Any?>,
) : r3.a_2 {
    override fun c(): Any? {
        if (sending.value == true) return f3.w_2.a
        sending.value = true
        error.value = null
        scope.launch {
            try {
                val tokens = AppRepository.mapRequests(attachments)
                val message = listOf(note.value as String, sharedText).filter { it.isNotBlank() }.joinToString("\n\n")
                AppRepository.createOrder(agent.value as String, message, tokens, true)
                onClose.c()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                sending.value = false
            }
        }
        return f3.w_2.a
    }
}
