/*
 * The inbox screen's effects and actions: carrying out the navigation waiting in AppRepository.navEvents
 * on the tabs' histories (NavEventHandler), the main screen's polling while it shows (ClearStaleValue: the orders
 * with OrderPoller, and the office key for the cloud computer when it asks, OrderNotifier.runPollingLoop),
 * taking the toast away after a while (WORMRegistryAddress), and going back on a history (BackLambda).
 */
package app.ui2

import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NavEventHandler(private val histories: Map<NavSection, NavHistory>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { AgentAssigner(histories).run() }
}

class ClearStaleValue(arity: Int, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        (p1 as CoroutineScope).launch { OrderNotifier.SYNC.runPollingLoop() }
        OrderPoller().run(p1)
    }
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
