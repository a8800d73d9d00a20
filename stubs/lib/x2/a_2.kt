// Stand-in name for the encoder that beginStructure returns (kotlinx.serialization's StreamingJsonEncoder),
// as the Java casts to it: U is encodeStringElement, T encodeSerializableElement, Q encodeBooleanElement,
// R encodeElement (the element's name), n encodeDouble and m encodeLong (its value).
package x2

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
}
