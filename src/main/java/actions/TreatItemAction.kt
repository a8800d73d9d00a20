/*
 * "Tratar ahora" on a pending item of the wrap-up review (MemoryReviewContent, id 7): the item leaves the review's
 * list and is handed to onTreat; when the list is empty the review is done.
 */
package actions

import com.veltavia.app.PendingItem

class TreatItemAction(
    private val item: PendingItem,
    private val items: MutableList<Any?>,
    private val onTreat: (Any?) -> Any?,
    private val onComplete: () -> Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : r3.a_2 {
    override fun c(): Any? {
        items.remove(item)
        onTreat(item)
        if (items.isEmpty()) onComplete()
        return Unit
    }
}
