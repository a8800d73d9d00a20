/*
 * The inbox screen's effects and actions: carrying out the navigation waiting in AppRepository.navEvents
 * on the tabs' histories (NavEventHandler), polling again at start when the data is stale (ClearStaleValue),
 * taking the toast away after a while (WORMRegistryAddress), and going back on a history (BackLambda).
 */
package app.ui2

import com.veltavia.app.AppRepository
import kotlinx.coroutines.delay

class NavEventHandler(private val histories: Map<NavSection, NavHistory>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { AgentAssigner(histories).run() }
}

class ClearStaleValue(arity: Int, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { AppRepository.refreshIfStale() }
}

/** Shows the message for four seconds, then clears it unless another one came meanwhile. */
class WORMRegistryAddress(private val message: String?, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (message != null) {
            delay(4000)
            if (AppRepository.toastMessage.value == message) AppRepository.toastMessage.value = null
        }
    }
}

class BackLambda(private val history: NavHistory, private val variant: Int) : r3.a_2 {
    override fun c(): Any? {
        history.removeLast()
        return f3.w_2.a
    }
}
