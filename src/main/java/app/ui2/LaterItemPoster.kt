/*
 * Sends a POST asking to run a later item now, then reloads the later list and polls everything.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.LaterItem

/**
 * Asks the server to run [item] now, then reloads the later list and refreshes everything.
 * The refresh runs whether or not the request succeeded.
 */
suspend fun postLaterNow(item: LaterItem) {
    // A failure here is caught and dropped, so both reloads below still run.
    runCatching {
        ApiClient.request("POST", "later/" + item.id, mapOf("now" to true))
    }
    AppRepository.loadLater()
    AppRepository.pollAll()
}
