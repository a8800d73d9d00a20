/*
 * A learned fact's checkbox in the wrap-up review (id 2): checked keeps the fact at index, unchecked drops it.
 */
package layout

class IndexToggle(private val index: Int, @Suppress("UNUSED_PARAMETER") id: Int, private val excluded: MutableList<Any?>) : r3.c_2 {
    override fun n(p1: Any?): Any? {
        if (p1 == true) excluded.remove(index) else if (index !in excluded) excluded.add(index)
        return Unit
    }
}
