/*
 * Calls removePending with the item id and true; errors reach the caller.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.PendingItem

internal suspend fun retryPendingItemCoroutine(item: PendingItem) {
    AppRepository.removePending(item.id, true)
}
