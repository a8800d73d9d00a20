/*
 * The work behind a notification's buttons (NotifyActions): a permission answer (once, always or
 * deny), a reply typed into the notification, stopping an order, or putting off an agent's call. The
 * answer goes to the backend, the order's alert is taken away and the inbox polls again; the receiver
 * is told it is finished either way.
 */
package app.ui2

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltavia.app.AppRepository

class OrderActionJob(
    private val orderId: String,
    private val intent: Intent,
    private val extra: String?,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Any?,
) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        try {
            when (intent.action) {
                "PERM" -> ApiClient.execute("POST", "orders/$orderId/decision", mapOf("choice" to extra))
                "REPLY" -> {
                    val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("reply")?.toString()
                    if (!text.isNullOrBlank()) ApiClient.execute("POST", "orders/$orderId/reply", mapOf("message" to ApiClient.encryptForOffice(text, false)))
                }
                "STOP" -> ApiClient.execute("POST", "orders/$orderId/request", mapOf("state" to "stop"))
                "CALL_LATER" -> {
                    // "Ahora no": the call is put off, and the agent calls back once the order's next turn ends.
                    if (orderId.isNotEmpty()) AppRepository.setCallback(orderId, true)
                    V0.O_2(context).a(("call" + extra).hashCode())
                }
            }
            V0.O_2(context).a(orderId.hashCode())
            AppRepository.pollAll()
        } catch (e: ApiException) {
            AppRepository.showMessage(e.message)
        } finally {
            pendingResult.finish()
        }
    }
}
