/*
 * A learned fact's row in the wrap-up review (id 1): a tap keeps or drops the fact at index (the excluded indices).
 */
package handlers

class IndexCallback(private val index: Int, @Suppress("UNUSED_PARAMETER") id: Int, private val excluded: MutableList<Any?>) : r3.a_2 {
    override fun c(): Any? {
        if (!excluded.remove(index)) excluded.add(index)
        return Unit
    }
}
