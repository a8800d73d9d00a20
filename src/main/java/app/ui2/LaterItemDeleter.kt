/*
 * Deletes one later item by id and ignores any error.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.LaterItem

/** Deletes the item on the server, ignoring failures, then reloads the later items. */
class LaterItemDeleter(private val item: LaterItem) {
    suspend operator fun invoke() {
        try {
            ApiClient.buildRequest(
                "DELETE",
                "/api/later/" + item.id
            )
        } catch (_: Throwable) {
        }
        // Runs even when the delete failed, so the later list is always reloaded.
        AppRepository.loadLater()
    }
}
