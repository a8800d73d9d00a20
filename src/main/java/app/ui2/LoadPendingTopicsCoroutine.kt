/*
 * Loads an order's learned items and note into Compose state, and sets the failure flag when
 * fetchLearned returns null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

class LoadPendingTopicsCoroutine(private val order: Order, private val loadFailedState: MutableState<Boolean>, private val learnedItemsState: MutableState<List<String>>, private val learnedNoteState: MutableState<String>) {
    suspend operator fun invoke() {
        val learnedData = AppRepository.fetchLearned(order.orderId);
        if (learnedData == null) {
            loadFailedState.value = true;
            learnedItemsState.value = emptyList();
        } else {
            // Leave out entries that start with "pendiente:"
            learnedItemsState.value = g3.s_2.b1(learnedData.first.filterNot { Regex("^pendiente\\s*:", RegexOption.IGNORE_CASE).containsMatchIn(it) }, 16);
            learnedNoteState.value = learnedData.second
        }
    }
}
