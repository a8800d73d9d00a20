// Stand-in name for kotlinx.serialization's CompositeDecoder, as the Java calls it: t is decodeElementIndex,
// o decodeStringElement, c decodeNullableSerializableElement, l decodeSerializableElement, g decodeBooleanElement,
// y decodeLongElement, i decodeDoubleElement, b endStructure, a beginStructure.
package P3

import codec.ElementDecoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

interface a_2 : CompositeDecoder {
    fun t(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun o(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun <T : Any> c(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previous)
    fun <T> l(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previous)
    fun g(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun i(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun a(decoder: Decoder, descriptor: SerialDescriptor): Of = Of(decoder.beginStructure(descriptor))
    }

    /** The decoder that beginStructure returned, under this name. */
    class Of(decoder: CompositeDecoder) : ElementDecoder, CompositeDecoder by decoder
}
