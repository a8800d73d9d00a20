/*
 * Suspends while the repository fetches all orders. It returns no value.
 */
package app.ui2

import com.veltavia.app.AppRepository

class LoadNotificationsJob {
    suspend fun run() {
        AppRepository.fetchAllOrders()
    }
}
