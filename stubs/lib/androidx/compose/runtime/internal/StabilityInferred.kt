// Stand-in for Jetpack Compose's runtime: the annotation that the plugin puts on every class it compiles.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
