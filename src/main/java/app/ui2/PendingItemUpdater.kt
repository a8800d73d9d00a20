/*
 * Updates a pending item's reminder to the given, possibly null, amount; errors propagate to the
 * caller.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.PendingItem

internal class PendingItemUpdater(
    private val item: PendingItem,
    private val amount: Long?
) {
    suspend fun run() {
        AppRepository.updateReminder(item.id, amount)
    }
}
