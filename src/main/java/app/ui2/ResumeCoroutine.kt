/*
 * Calls the repository's logout and suspends until it returns.
 */
package app.ui2

import com.veltavia.app.AppRepository

suspend fun resumeCoroutine() {
    AppRepository.logout()
}
