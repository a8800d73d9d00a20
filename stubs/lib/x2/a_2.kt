// Stand-in name for the encoder that beginStructure returns (kotlinx.serialization's StreamingJsonEncoder),
// as the Java casts to it: U is encodeStringElement, T encodeSerializableElement, Q encodeBooleanElement,
// R encodeElement (the element's name), n encodeDouble and m encodeLong (its value). R8 also merged Compose
// runtime statics into this name (the companion): l0 is invalidApplier, v0 mutableStateOf(value, policy), b0
// currentCompositeKeyHash, y GridItemSpan, a0 Icons.Filled.Check, P derivedStateOf, G0 rememberUpdatedState, and foundation's L collectIsPressedAsState (no
// press comes here, so it stays false).
package x2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import codec.ElementEncoder
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

open class a_2(private val encoder: CompositeEncoder) : ElementEncoder, CompositeEncoder by encoder {
    fun U(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun <T> T(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
    fun Q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun R(descriptor: SerialDescriptor, index: Int): Boolean = (encoder as AbstractEncoder).encodeElement(descriptor, index)
    fun n(value: Double) = (encoder as Encoder).encodeDouble(value)
    fun m(value: Long) = (encoder as Encoder).encodeLong(value)

    companion object {
        @JvmStatic
        fun l0(): Nothing = invalidApplier()

        /** GridItemSpan(count), packed */
        @JvmStatic
        fun y(count: Int): Long = count.toLong()

        private var checkIcon: l0.f_2? = null

        /** Icons.Filled.Check */
        @JvmStatic
        fun a0(): l0.f_2 = checkIcon ?: l0.f_2("Filled.Check").also { checkIcon = it }

        @JvmStatic
        fun b0(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun L(interactionSource: Any?, composer: androidx.compose.runtime.Composer, changed: Int): P.j1_2<Boolean> = NotPressed

        private object NotPressed : P.j1_2<Boolean> {
            override val value: Boolean get() = false
        }

        @JvmStatic
        fun v0(value: Any?, policy: SnapshotMutationPolicy<Any?>): P.o0_2<Any?> = mutableStateOf(value, policy) as P.o0_2<Any?>

        /** derivedStateOf(calculation) */
        @JvmStatic
        fun P(calculation: kotlin.jvm.functions.Function0<Any?>): P.j1_2<Any?> = derivedStateOf { calculation.invoke() } as P.j1_2<Any?>

        /** rememberUpdatedState(value): the remembered state, given the latest value on each pass. */
        @JvmStatic
        fun G0(value: Any?, composer: androidx.compose.runtime.Composer): P.h0_2<Any?> {
            val slot = composer.rememberedValue()
            val state = if (slot === androidx.compose.runtime.Composer.Empty) {
                mutableStateOf(value).also { composer.updateRememberedValue(it) }
            } else {
                slot as androidx.compose.runtime.MutableState<Any?>
            }
            state.value = value
            return state as P.h0_2<Any?>
        }

        /** A cached material icon (Outlined.ViewColumn), built by its first reader. */
        @JvmField
        var y: l0.f_2? = null

        // Settings tab and Red (S): material icons (which ones R8 hides; only their names show here).
        private val icons = HashMap<String, l0.f_2>()

        private fun icon(name: String): l0.f_2 = icons.getOrPut(name) { l0.e_2("Icons.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

        @JvmStatic
        fun c0(): l0.f_2 = icon("c0")

        @JvmStatic
        fun d0(): l0.f_2 = icon("d0")

        @JvmStatic
        fun e0(): l0.f_2 = icon("e0")

        @JvmStatic
        fun h0(): l0.f_2 = icon("h0")

        /** The exposing sheet's title icon. */
        @JvmStatic
        fun i0(): l0.f_2 = icon("i0")

        /** The app's own: the lock asked for as the app opens (security.StateFactory.askToUnlock). */
        @JvmStatic
        fun J(activity: android.app.Activity, title: String, context: kotlin.coroutines.CoroutineContext) =
            security.StateFactory.askToUnlock(activity, title, context)
    }
}
