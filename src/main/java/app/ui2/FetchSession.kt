/*
 * Suspends while the provider store refreshes its providers, and does nothing else.
 */
package app.ui2

class FetchSession {
    suspend fun run() {
        ProviderStore.refreshProviders()
    }
}
