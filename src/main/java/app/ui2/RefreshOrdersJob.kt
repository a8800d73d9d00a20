/*
 * Suspends while the repository loads its session, and does nothing else.
 */
package app.ui2

import com.veltavia.app.AppRepository

class RefreshOrdersJob {
    suspend fun run() {
        AppRepository.loadSession()
    }
}
