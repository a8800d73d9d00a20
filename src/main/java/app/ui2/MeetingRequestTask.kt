/*
 * Run when the user hangs up while the agent is still working: asks the backend to have the agent call
 * back once the call's order has finished.
 */
package app.ui2

import com.veltavia.app.AppRepository

class MeetingRequestTask(private val call: VoiceSessionViewModel) {
    suspend fun run() {
        val order = call.getOrder() ?: return
        runCatching { AppRepository.setCallback(order.id, true) }
    }
}
