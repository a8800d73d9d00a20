/*
 * Calls updateReminder with the item id and null; errors reach the caller.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.PendingItem

private suspend fun sendPendingItemCoroutine(item: PendingItem) {
    AppRepository.updateReminder(item.id, null)
}
