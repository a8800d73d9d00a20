/*
 * Resumes an order by its id. A failure or a null result produces no message at all.
 */
package app.ui2

import util.AppUtils
import com.veltavia.app.AppRepository
import com.veltavia.app.Order

// Solo confirmamos con un mensaje que la orden se retomo.
suspend fun ResumeOrderCoroutine(order: Order) {
    val resumed = runCatching { AppRepository.resumeOrder(order.orderId) }.getOrNull()
    if (resumed != null) {
        // The message shows the display title of the returned order rather than the one passed in.
        AppRepository.showMessage(AppUtils.localized("Retomado: %@", resumed.getDisplayTitle()))
    }
}
