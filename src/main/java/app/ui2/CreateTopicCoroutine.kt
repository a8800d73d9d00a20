/*
 * Sends a chat message either as a new order or as a reply to an existing one, and if anything
 * throws, it puts the user's text and attachments back. The invoke operator reads the view model's
 * current order. It chooses createOrder or replyToOrder depending on whether that order exists and
 * is not archived. It then writes the resulting order id back into the view model. The input and
 * attachment states belong to the composer, so restoring them lets the user send again.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import app.sync.AgentSync
import managed.ManagedTokens

/**
 * Holds one send request. message and attachments are what goes to the server, while
 * originalInput, attachmentList and inputState are the composer's state to restore on failure.
 */
class CreateTopicCoroutine(private val viewModel: ChatViewModel, private val message: String, private val topicType: TopicType, private val attachments: List<String>, private val candidateOrders: List<Order>, private val agentId: String, private val originalInput: String, private val attachmentList: SnapshotStateList<String>, private val inputState: MutableState<String>) {

    suspend operator fun invoke() {
        try {
            val currentOrder = viewModel.currentOrder()
            
            // If there is no current order or it is archived, force starting a new topic
            if (currentOrder == null || currentOrder.archived == true) {
                // An order is selected but can't be replied to: create a new one
                if (viewModel.getOrderId() != null) {
                     // This branch runs when viewModel.orderId is set but currentOrder gave null
                     // or an archived order, so the stale id is replaced by the new order's id.
                     val result = AppRepository.createOrder(agentId, message, attachments, true)
                     viewModel.setOrderId(result.orderId)
                } else if (candidateOrders.isNotEmpty()) {
                    // No order selected: reply to a candidate, marked as a new topic
                    val result = AppRepository.replyToOrder(g3.s_2.N0(candidateOrders) as Order, message, TopicType.NewTopic, attachments)
                    viewModel.setOrderId(result.orderId)
                } else {
                    // No order found, create new
                    val result = AppRepository.createOrder(agentId, message, attachments, true)
                    viewModel.setOrderId(result.orderId)
                }
            } else {
                // Only an order with a non-empty group gets a token
                val token = currentOrder.group?.takeIf { it.isNotEmpty() }?.let { managed ->
                    ManagedTokens.resolve(managed, message, AppRepository::lookupToken)
                }
                val result = AppRepository.replyToOrder(currentOrder, message, topicType, attachments, token)
                // Switch to the returned order if its id differs, else reload the current one
                if (result.orderId != viewModel.getOrderId()) {
                    viewModel.setOrderId(result.orderId)
                } else {
                    viewModel.loadOrder()
                }
            }
        } catch (exception : Exception) {
            AskComposables.cardShape
            // addAll appends the sent attachments back, so attachments added in the meantime stay
            // ahead of them.
            inputState.value = originalInput
            attachmentList.addAll(attachments)
            AppRepository.showMessage(exception.message ?: "")
            AgentSync.vibrate(50L, 200)
        }
    }
}
