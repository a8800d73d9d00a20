// Stand-in for Jetpack Compose's node emission helpers (Applier, Updater, SkippableUpdater, invalidApplier,
// currentCompositeKeyHash, key) and updateChangedFlags.
package androidx.compose.runtime

/** The tree a composer builds; here the nodes hang off the groups, so the applier only has to exist. */
interface Applier<N> {
    val current: N
}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** Sets a node property when the node is new or the value changed (Updater.set). */
class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

/** Hands the modifier materializer an [Updater]; the Java builds it as `new P.M0_2(composer)`. */
open class SkippableUpdater<T>(val composer: Composer) {
    inline fun update(block: Updater<T>.() -> Unit) {
        composer.startReplaceableGroup(0x1e65194f)
        Updater<T>(composer).block()
        composer.endReplaceableGroup()
    }
}

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

/** The changed flags a restart lambda passes on (RecomposeScopeImplKt.updateChangedFlags); nothing skips here. */
fun updateChangedFlags(flags: Int): Int = flags
