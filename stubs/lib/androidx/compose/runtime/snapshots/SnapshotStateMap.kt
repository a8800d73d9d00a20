// Stand-in for Jetpack Compose's SnapshotStateMap and mutableStateMapOf: a map whose reads during composition
// subscribe the reading scope and whose writes invalidate it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObserverSet

open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    private val observers = StateObserverSet()

    override val size: Int get() = map.size.also { observers.read() }
    override fun get(key: K): V? = map[key].also { observers.read() }
    override fun containsKey(key: K): Boolean = map.containsKey(key).also { observers.read() }
    /**
     * Unlike the real map, entries here is the backing map's own set, so changes made through it
     * or its iterators notify no observers.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries.also { observers.read() }

    override fun put(key: K, value: V): V? {
        val had = map.containsKey(key)
        val old = map.put(key, value)
        if (!had || old != value) observers.changed()
        return old
    }

    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        return map.remove(key).also { observers.changed() }
    }

    override fun clear() {
        if (map.isEmpty()) return
        map.clear()
        observers.changed()
    }
}

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    SnapshotStateMap<K, V>().also { it.putAll(pairs) }
