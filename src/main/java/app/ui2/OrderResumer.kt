/*
 * Resumes an order and, on success, passes a formatted "Retomado" title string to
 * showMessage.
 */
package app.ui2

import util.AppUtils
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

/**
 * Resumes [order] and, when that succeeds, reports the resumed order's title.
 */
internal suspend fun resumeOrderAndSelect(order: Order) {
    // If the resume throws or returns null, the selection update is skipped.
    val nextId = runCatching { AppRepository.resumeOrder(order.orderId) }.getOrNull()
    if (nextId != null) {
        AppRepository.showMessage(
            AppUtils.format("Retomado: %@", nextId.getDisplayTitle()),
        )
    }
}
