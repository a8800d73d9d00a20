/*
 * Sends an order's tags to the backend once new ones were recorded: the whole set known for the order,
 * since the backend keeps the list it is given.
 */
package app.ui2

class SyncTagsTask(private val orderId: String, private val newTags: List<String>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        val known = synchronized(SharedCache.instance) { (SharedCache.entries[orderId] as? Set<*>)?.map { it.toString() } }
        TagOrderCoroutine(orderId, known ?: newTags)
    }
}
