/*
 * Polls the repository and watches the view model's current order until there is one thing to say
 * or do, then speaks it or resumes listening and stops. AppRepository.pollAll runs before the
 * first check and after every round. A round waits 1.5 s when there is no order and 1.2 s when an
 * order has nothing to act on yet.
 */
package app.ui2

import util.AppUtils
import com.veltavia.app.AppRepository
import kotlinx.coroutines.delay

class OrderWatcher(private val orderState: VoiceSessionViewModel) {
    suspend operator fun invoke() {
        AppRepository.pollAll()
        while (true) {
            val order = orderState.getOrder()
            if (order == null) {
                delay(1500L)
            } else {
                val mutableList = order.asks ?: emptyList()
                val firstAnswer = mutableList.firstOrNull()
                val size = mutableList.size
                val count = orderState.turnCount
                // Requires more asks than the turnCount counter and a first ask that is no longer
                // pending. For example, with turnCount 1 and two asks whose first one is answered,
                // it speaks that answer and sets turnCount to 2, so the same count is not spoken
                // again.
                if (size > count && firstAnswer != null && firstAnswer.status != "pending") {
                    val s = firstAnswer.answer
                    if (!s.isNullOrEmpty()) {
                        orderState.turnCount = mutableList.size
                        orderState.speak(s)
                        break
                    }
                }
                // Checked only when the order is not busy and its status is not "waiting". A
                // permission request takes priority over text.
                if (!order.isBusy() && order.status != "waiting") {
                    val permission = order.permission
                    if (permission != null) {
                        val label = permission.label ?: ""
                        orderState.speak(AppUtils.localize("Necesito tu permiso: %@. Te lo dejo en el chat.", label))
                        break
                    }
                    val text = order.getText()
                    // New text that differs from the current reply is spoken. Text that matches
                    // the reply resumes listening instead, and empty text keeps the loop polling.
                    if (text.isNotEmpty() && text != orderState.spokenText.value) {
                        orderState.speak(text)
                        break
                    }
                    if (text.isNotEmpty()) {
                        orderState.listen()
                        break
                    }
                }
                delay(1200L)
            }
            AppRepository.pollAll()
        }
    }
}
