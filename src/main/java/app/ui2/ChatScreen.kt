/*
 * Sending from the chat: the typed text and the picked attachments go to the agent as CreateTopicCoroutine
 * says (the open conversation, else the agent's latest open one as a new topic, else a new one), in the
 * send menu's mode (topicType). Asking in parallel (Ask) first opens the parallel question with the text.
 * The input is cleared at once and given back if the send fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun send(attachmentList: SnapshotStateList<in String>, scope: CoroutineScope, inputState: MutableState<String>, viewModel: ChatViewModel, candidates: List<Order>, agentId: String, topicType: TopicType) {
    val original = inputState.value
    val message = original.trim()
    val attachments = attachmentList.map { it as String }
    if (message.isEmpty() && attachments.isEmpty()) return
    inputState.value = ""
    if (topicType == TopicType.Ask) {
        viewModel.parallelAsk.value = message
        return
    }
    attachmentList.clear()
    scope.launch { CreateTopicCoroutine(viewModel, message, topicType, attachments, candidates, agentId, original, uncheckedCast(attachmentList), inputState)() }
}
