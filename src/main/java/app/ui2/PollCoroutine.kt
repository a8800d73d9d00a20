/*
 * Suspends while the repository loads the session; nothing is returned.
 */
package app.ui2

import com.veltavia.app.AppRepository

suspend fun pollCoroutine() {
    AppRepository.loadSession()
}
