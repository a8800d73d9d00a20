/*
 * A reminder time of the wrap-up review (MemoryReviewContent, id 3): the conversation's pending items are to be
 * reminded then (the option's value is PickSendTimeAction's preset); the answer keeps the option's label and the
 * review goes on to the conversation.
 */
package choices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import app.ui2.PickSendTimeAction
import app.ui2.PromptMode
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import core.LabeledPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChoiceAction(
    private val order: Order,
    private val option: LabeledPair,
    private val answer: androidx.compose.runtime.State<*>,
    private val phase: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : r3.a_2 {
    override fun c(): Any? {
        val flag = uncheckedCast<MutableState<Boolean>>(busy)
        flag.value = true
        scope.launch {
            try {
                val at = PickSendTimeAction.presetTime((option.value as Number).toInt(), System.currentTimeMillis())
                AppRepository.postOrderAction(order, "remind", mapOf("remindAt" to at))
                uncheckedCast<MutableState<String>>(answer).value = "yes:" + option.label
                uncheckedCast<MutableState<PromptMode>>(phase).value = PromptMode.Main
            } catch (e: Exception) {
                AppRepository.showMessage(e.message)
            }
            flag.value = false
        }
        return Unit
    }
}
