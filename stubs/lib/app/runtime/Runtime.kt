// Stand-in names for androidx.compose.runtime as DarkMenuLambda calls it: Composer, Applier, State and MutableState
// are the stand-in's; ComposerImpl is runtime.ComposerImpl (the composer the Java casts to), Effects is
// runtime.Effects (EffectsKt), and SlotMarkers.Empty is Composer.Empty, the value of an empty slot.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
typealias Applier = androidx.compose.runtime.Applier<*>
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Effects = runtime.Effects
typealias SlotMarkers = androidx.compose.runtime.Composer
