/*
 * Performs an initial repository refresh with an empty list, then synchronizes the repository.
 */
package app.ui2

import app.web.WebStore
import com.veltavia.app.AppRepository

class StartupTask(
    private val store: WebStore
) {
    suspend fun run() {
        // Un fallo del refresco inicial no impide la sincronización
        runCatching { AppRepository.refresh(emptyList()) }
        AppRepository.sync()
    }
}
