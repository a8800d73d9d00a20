/*
 * Sending from the chat: the typed text and the picked attachments go to the agent as CreateTopicCoroutine
 * says (the open conversation, else the agent's latest open one as a new topic, else a new one). The
 * input is cleared at once and given back if the send fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun send(attachmentList: SnapshotStateList<String>, scope: CoroutineScope, inputState: MutableState<String>, viewModel: ChatViewModel, candidates: List<Order>, agentId: String, topicType: TopicType) {
    val original = inputState.value
    val message = original.trim()
    val attachments = attachmentList.toList()
    if (message.isEmpty() && attachments.isEmpty()) return
    inputState.value = ""
    attachmentList.clear()
    scope.launch { CreateTopicCoroutine(viewModel, message, topicType, attachments, candidates, agentId, original, attachmentList, inputState)() }
}
