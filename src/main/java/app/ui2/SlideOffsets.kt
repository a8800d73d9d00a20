/*
 * Where the toast slides in from and out to: a full height above its place, for entering and leaving.
 */
package app.ui2

enum class SlideOffsets : r3.c_2 {
    ENTER,
    EXIT;

    override fun n(p1: Any?): Any? = -(p1 as Int)
}
