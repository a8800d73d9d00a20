// Stand-in for Jetpack Compose's SnapshotStateList and mutableStateListOf: a list whose reads during composition
// subscribe the reading scope and whose writes invalidate it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObserverSet

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    private val observers = StateObserverSet()

    override val size: Int get() = items.size.also { observers.read() }
    override fun get(index: Int): T = items[index].also { observers.read() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        observers.changed()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { observers.changed() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { observers.changed() }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }
