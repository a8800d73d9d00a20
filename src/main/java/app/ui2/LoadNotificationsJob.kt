/*
 * Suspends while the repository fetches all orders. It returns no value.
 */
package app.ui2

import com.veltavia.app.AppRepository

class LoadNotificationsJob() : r3.e_2 {
    /** As the Java launches it: a coroutine body (arity 2, no completion yet). */
    constructor(arity: Int, completion: Any?) : this()

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { run() }

    suspend fun run() {
        AppRepository.fetchAllOrders()
    }
}
