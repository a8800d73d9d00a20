/*
 * Sends a branch order with the selected value and message, hands the result to onResult and
 * refreshes; errors become a message, then savingState is cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

suspend fun sendOrderAction(
    onResult: (Any?) -> Unit,
    order: Order,
    message: String,
    refresh: () -> Unit,
    selectedState: MutableState<String>,
    savingState: MutableState<Boolean>
) {
    try {
        onResult(AppRepository.branchOrder(order, selectedState.value, message))
        refresh()
    } catch (e: Exception) {
        AppRepository.showMessage(e.message ?: "")
    }
    savingState.value = false
}
