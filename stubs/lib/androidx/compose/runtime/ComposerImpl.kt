// Stand-in for Jetpack Compose's ComposerImpl, RecomposeScopeImpl and Composition: a slot table kept as a tree
// of groups (remembered values live in their group, so they survive recomposition), restart scopes that replay
// their block when a state they read changes, and recomposition posted to the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

/** One group of the slot table: its key, remembered slots, child groups, and the node or scope it owns. */
internal class Group(val key: Int, val dataKey: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
    var locals: Map<CompositionLocal<*>, Any?>? = null
    var hash = 0
    val depth: Int = if (parent == null) 0 else parent.depth + 1
    var removed = false
}

/** The nodes directly below a group: the nodes of its descendant groups, not looking inside those nodes. */
fun nodesBelow(group: Any): List<Any> {
    group as Group
    val out = ArrayList<Any>()
    fun walk(g: Group) {
        for (c in g.children) {
            val n = c.node
            if (n != null) out.add(n) else walk(c)
        }
    }
    walk(group)
    return out
}

/** The composition locals seen from a group: the nearest provider above it wins, else the local's default. */
internal class GroupLocalMap(private val group: Group?) : P.s0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T {
        var g = group
        while (g != null) {
            val m = g.locals
            if (m != null && m.containsKey(key)) return m[key] as T
            g = g.parent
        }
        return key.defaultValue()
    }
}

/** A restart scope: the group of a restartable composable and the block that recomposes it. */
open class RecomposeScopeImpl : ScopeUpdateScope {
    internal var group: Group? = null
    internal var composition: CompositionImpl? = null
    internal var invalid = false
    private var block: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    /** The block to replay; `P.y0_2` answers with the one the Java stored in its field. */
    protected open fun recomposeBlock(): ((Composer, Int) -> Unit)? = block

    internal fun replayBlock() = recomposeBlock()

    /** Marks the scope for recomposition on the main looper. */
    fun invalidate() {
        val c = composition ?: return
        if (group == null) return
        c.invalidate(this)
    }
}

/** A composition: the root group, its composer, and the scopes waiting to be recomposed. */
class CompositionImpl(val applier: Applier<*>) {
    internal val root = Group(0, null, null)
    val composer: ComposerImpl = P.q_2(this)

    init {
        Recomposition.register(this)
    }

    /** Makes [node] the root node: its children are the nodes emitted at the top of the composition. */
    fun attachRoot(node: GroupNode) = node.attachGroup(root)
    private val pending = LinkedHashSet<RecomposeScopeImpl>()
    private var content: ((Composer, Int) -> Unit)? = null
    var disposed = false
        private set

    /** Composes [content] from the root, now. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        composer.composeRoot(root) { content(composer, 0) }
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (disposed) return
        synchronized(pending) {
            scope.invalid = true
            pending.add(scope)
        }
        Recomposition.schedule()
    }

    internal fun forget(scope: RecomposeScopeImpl) {
        synchronized(pending) { pending.remove(scope) }
    }

    val hasPending: Boolean get() = synchronized(pending) { pending.isNotEmpty() }

    /** Recomposes the invalidated scopes, outermost first. */
    fun recompose() {
        var rounds = 0
        while (!disposed) {
            val batch = synchronized(pending) { pending.toList().also { pending.clear() } }
            if (batch.isEmpty()) return
            if (++rounds > 1000) throw IllegalStateException("Recomposition does not settle: a composable keeps changing the state it reads")
            for (scope in batch.sortedBy { it.group?.depth ?: Int.MAX_VALUE }) {
                val g = scope.group ?: continue
                if (!scope.invalid || g.removed) continue
                val block = scope.replayBlock() ?: continue
                composer.recomposeScope(g) { block(composer, 1) }
            }
        }
    }

    fun dispose() {
        if (disposed) return
        composer.disposeAll(root)
        disposed = true
    }
}

/** Schedules recomposition of every composition on the main looper, once per batch of changes. */
object Recomposition {
    private val compositions = java.util.Collections.synchronizedList(ArrayList<java.lang.ref.WeakReference<CompositionImpl>>())
    @Volatile private var scheduled = false

    internal fun register(c: CompositionImpl) {
        compositions.add(java.lang.ref.WeakReference(c))
    }

    internal fun schedule() {
        if (scheduled) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { runPending() }
    }

    /** Recomposes now whatever is invalidated (on the main thread). */
    fun runPending() {
        scheduled = false
        val live = synchronized(compositions) {
            compositions.removeAll { it.get() == null || it.get()!!.disposed }
            compositions.mapNotNull { it.get() }
        }
        for (c in live) c.recompose()
    }
}

/** The composer that the plugin's code and the Java call (`P.q_2` extends it with the obfuscated names). */
open class ComposerImpl(val composition: CompositionImpl) : Composer {
    private class Frame(val group: Group, val inserting: Boolean) {
        var child = 0
        var slot = 0
        var lastRead = -1
    }

    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    internal var composing = false
        private set

    /** Called after every group change, so that `P.q_2` can refresh the fields the Java reads. */
    protected open fun groupChanged() {}

    private val top: Frame get() = frames[frames.size - 1]

    internal val currentGroup: Group? get() = frames.lastOrNull()?.group

    internal val currentScope: RecomposeScopeImpl? get() = scopes.lastOrNull()

    override val applier: Applier<*> get() = composition.applier
    override val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: false
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val compoundKeyHash: Int get() = frames.lastOrNull()?.group?.hash ?: 0
    override val currentCompositionLocalMap: CompositionLocalMap get() = GroupLocalMap(currentGroup)

    internal fun composeRoot(root: Group, body: () -> Unit) = pass {
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty()))
        body()
        val f = frames.removeAt(frames.size - 1)
        trim(f)
    }

    internal fun recomposeScope(group: Group, body: () -> Unit) = pass {
        val parent = group.parent ?: return@pass
        val f = Frame(parent, false)
        f.child = parent.children.indexOf(group)
        if (f.child < 0) return@pass
        frames.add(f)
        body()
        frames.clear()
    }

    private inline fun pass(body: () -> Unit) {
        val outer = active.get()
        active.set(this)
        composing = true
        try {
            body()
        } finally {
            frames.clear()
            scopes.clear()
            composing = false
            active.set(outer)
            groupChanged()
        }
        applyChanges()
    }

    private fun applyChanges() {
        val gone = ArrayList(forgotten).also { forgotten.clear() }
        val added = ArrayList(remembered).also { remembered.clear() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        for (i in gone.indices.reversed()) gone[i].onForgotten()
        for (o in added) o.onRemembered()
        for (e in effects) e()
    }

    internal fun disposeAll(root: Group) {
        for (c in root.children.reversed()) dispose(c)
        root.children.clear()
        for (s in root.slots.reversed()) forgetSlot(s)
        root.slots.clear()
        applyChanges()
    }

    // ---- groups ----

    private fun start(key: Int, dataKey: Any?): Group {
        val f = top
        val parent = f.group
        val kids = parent.children
        var g: Group? = null
        if (!f.inserting) {
            var i = f.child
            while (i < kids.size && !(kids[i].key == key && kids[i].dataKey == dataKey)) i++
            if (i < kids.size) {
                while (i > f.child) {
                    dispose(kids.removeAt(f.child))
                    i--
                }
                g = kids[f.child]
            }
        }
        val inserting = g == null
        if (g == null) {
            g = Group(key, dataKey, parent)
            kids.add(f.child, g)
        }
        f.child++
        val h = parent.hash
        g.hash = ((h shl 3) or (h ushr 29)) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(g, inserting))
        groupChanged()
        return g
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        trim(f)
        groupChanged()
    }

    private fun trim(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) dispose(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetSlot(g.slots.removeAt(g.slots.size - 1))
    }

    private fun dispose(g: Group) {
        g.removed = true
        g.scope?.let { composition.forget(it); it.group = null }
        for (c in g.children.reversed()) dispose(c)
        for (s in g.slots.reversed()) forgetSlot(s)
    }

    private fun forgetSlot(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    override fun startRestartGroup(key: Int): Composer {
        val g = start(key, null)
        val s = g.scope ?: newScope().also {
            it.group = g
            it.composition = composition
            g.scope = it
        }
        s.invalid = false
        scopes.add(s)
        return this
    }

    /** The scope object for a new restart group; `P.q_2` makes it a `P.y0_2`. */
    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl()

    override fun endRestartGroup(): ScopeUpdateScope? {
        val s = scopes.removeAt(scopes.size - 1)
        end()
        return s
    }

    override fun startReplaceGroup(key: Int) { start(key, null) }
    override fun endReplaceGroup() = end()
    override fun startReplaceableGroup(key: Int) { start(key, null) }
    override fun endReplaceableGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) { start(key, dataKey) }
    override fun endMovableGroup() = end()
    fun startReusableGroup(key: Int, dataKey: Any?) { start(key, dataKey) }
    fun endReusableGroup() = end()

    /** Ends the content of a reusable group that is no longer active: its children are dropped. */
    fun deactivateToEndGroup(changed: Boolean) {
        val f = top
        f.child = 0
        f.slot = 0
    }

    override fun skipToGroupEnd() {
        val f = top
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    override fun startDefaults() { start(-127, null) }
    override fun endDefaults() = end()

    // ---- nodes ----

    override fun startReusableNode() { start(125, null) }
    fun startNode() = startReusableNode()

    override fun <T> createNode(factory: () -> T) {
        val g = top.group
        val node = factory()
        g.node = node
        if (node is GroupNode) node.attachGroup(g)
    }

    override fun useNode() {}
    override fun endNode() = end()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        for (i in frames.indices.reversed()) {
            val n = frames[i].group.node ?: continue
            block(n as T, value)
            return
        }
    }

    // ---- slots ----

    override fun rememberedValue(): Any? {
        val f = top
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        f.lastRead = f.slot
        return slots[f.slot++]
    }

    override fun updateRememberedValue(value: Any?) = write(value, true)

    private fun write(value: Any?, notify: Boolean) {
        val f = top
        val slots = f.group.slots
        val index: Int
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            index = f.lastRead
        } else {
            index = f.slot
            slots.add(index, Composer.Empty)
            f.slot++
        }
        f.lastRead = -1
        val old = slots[index]
        slots[index] = value
        if (notify && old !== value) {
            forgetSlot(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) {
            write(value, false)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) {
            write(value, false)
            return true
        }
        return false
    }

    override fun <T> consume(key: CompositionLocal<T>): T = GroupLocalMap(currentGroup)[key]

    /** Opens a group that provides [values] to everything composed inside it (CompositionLocalProvider). */
    fun startProviders(values: Array<out ProvidedValue<*>>) {
        val g = start(201, null)
        val m = LinkedHashMap<CompositionLocal<*>, Any?>()
        for (v in values) m[v.compositionLocal] = v.value
        g.locals = m
    }

    fun endProviders() = end()

    /** Runs [effect] once this pass has been applied (SideEffect). */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    /** Records that the current restart scope read [state]; the state invalidates it when it changes. */
    internal fun recordRead(state: StateObserverSet) {
        val s = currentScope ?: return
        state.add(s)
    }

    companion object {
        private val active = ThreadLocal<ComposerImpl?>()

        /** The composer composing on this thread, if any. */
        internal val current: ComposerImpl? get() = active.get()
    }
}

/** A node that finds its children through the group that emitted it ([nodesBelow]). */
interface GroupNode {
    fun attachGroup(group: Any)
}
