// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime), which is not served for the JVM here.
// It draws nothing: the Compose compiler plugin compiles against it, and the composables run on it.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

/** The plugin checks this constant before it compiles anything. */
object ComposeVersion {
    const val version: Int = 12000
}

/** Receives the restart lambda of a restartable composable. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The calls that the plugin's generated code makes. */
interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    val skipping: Boolean
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean

    companion object {
        val Empty: Any = Any()
    }
}
