/*
 * Loops until the given scope is cancelled and polls only while online with the connection state
 * equal to stateLoading.
 */
package app.ui2

import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class OrderPoller {
    suspend fun run(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            // The loop sleeps even when this check fails.
            if (AppRepository.isOnline && AppRepository.connectionState == SimpleState.stateLoading) {
                AppRepository.pollAll()
            }
            // Poll faster while any order is busy
            delay(if (AppRepository.orders.any { it.isBusy }) 2500 else 5000)
        }
    }
}
