/*
 * Requests an order's topic from the repository; only a thrown failure touches the shared state,
 * clearing it to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

internal class OrderLoader2(
    private val order: Order,
    private val topic: String,
    private val loadingState: MutableState<Order?>
) {
    suspend fun run() {
        runCatching { AppRepository.fetchTopicOrder(order, topic) }
            .onFailure {
                if (it is CancellationException) throw it
                loadingState.value = null
            }
    }
}
