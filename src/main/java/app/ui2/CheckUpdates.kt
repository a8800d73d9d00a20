/*
 * Suspends while the news store checks for updates, and does nothing else.
 */
package app.ui2

class CheckUpdates {
    suspend fun run() {
        NewsStore.checkForUpdates()
    }
}
