/*
 * Applies a decision to the order for the given generation, shows any error's message, and then
 * clears the token state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

suspend fun cancelOrderAction(order: Order, generation: String, token: MutableState<Boolean>) {
    val result = runCatching {
        AppRepository.applyDecision(order, generation)
    }
    result.exceptionOrNull()?.let { error ->
        AppRepository.showMessage(error.message ?: "")
    }
    token.value = false
}
