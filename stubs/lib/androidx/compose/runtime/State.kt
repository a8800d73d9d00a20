// Stand-in for Jetpack Compose's state objects (SnapshotState.kt, SnapshotIntState.kt, …, DerivedState.kt): plain
// values with no snapshots. A read during composition subscribes the reading restart scope; a write that the
// policy calls a change invalidates those scopes, and they recompose on the main looper.
package androidx.compose.runtime

import java.util.WeakHashMap
import kotlin.reflect.KProperty

/** The restart scopes that read one state object. */
internal class StateObserverSet {
    private val scopes = WeakHashMap<RecomposeScopeImpl, Boolean>()

    fun read() {
        ComposerImpl.current?.recordRead(this)
    }

    fun add(scope: RecomposeScopeImpl) {
        synchronized(scopes) { scopes[scope] = true }
    }

    fun changed() {
        val list = synchronized(scopes) { scopes.keys.toList() }
        for (s in list) {
            if (s.group == null) synchronized(scopes) { scopes.remove(s) } else s.invalidate()
        }
    }
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/**
 * Compose's SnapshotMutationPolicy also has a merge method, which resolves conflicting writes from
 * parallel snapshots. This stub has only equivalent, because it keeps no snapshots.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>, P.m1_2 {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** What mutableStateOf makes; the Java types it `P.h0_2` (MutableState) and `P.j1_2` (State). */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : P.h0_2<T> {
    private val observers = StateObserverSet()
    private var current: T = value

    override var value: T
        get() {
            observers.read()
            return current
        }
        set(v) {
            val old = current
            if (policy.equivalent(old, v)) return
            current = v
            observers.changed()
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    P.o0_2(value, policy)

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

private class PrimitiveState<T>(initial: T) {
    private val observers = StateObserverSet()
    private var current = initial
    fun get(): T {
        observers.read()
        return current
    }

    fun set(v: T) {
        if (current == v) return
        current = v
        observers.changed()
    }
}

/** What mutableIntStateOf makes; the Java types it `P.f0_2` (MutableIntState) and `P.V0_2` (this class). */
open class SnapshotMutableIntStateImpl(value: Int) : P.f0_2 {
    private val s = PrimitiveState(value)
    override var intValue: Int
        get() = s.get()
        set(v) = s.set(v)
    override fun component1() = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

/** What mutableLongStateOf makes; the Java types it `P.g0_2` (MutableLongState) and `P.X0_2` (this class). */
open class SnapshotMutableLongStateImpl(value: Long) : P.g0_2 {
    private val s = PrimitiveState(value)
    override var longValue: Long
        get() = s.get()
        set(v) = s.set(v)
    override fun component1() = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

private class MutableFloatStateImpl(value: Float) : P.T0_2 {
    private val s = PrimitiveState(value)
    override var floatValue: Float
        get() = s.get()
        set(v) = s.set(v)
    override fun component1() = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = P.V0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = P.X0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatStateImpl(value)

/** derivedStateOf: computed on each read, so the reads inside subscribe the reader. */
private class DerivedState<T>(private val calculation: () -> T) : P.j1_2<T> {
    // Compose's derivedStateOf caches its result and recomputes only after a state it read
    // changes. Here every read of value reruns the calculation, even when nothing it reads has
    // changed.
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * This stub ignores the policy. In Compose, the policy decides whether a recomputed result counts
 * as a change for the derived state's readers.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}
