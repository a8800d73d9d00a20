// Stand-in name for kotlinx.serialization's CompositeEncoder, as the Java calls it: u is
// shouldEncodeElementDefault, w encodeNullableSerializableElement, b endStructure, a beginStructure.
package P3

import factory.StateFactory
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

interface b_2 : CompositeEncoder {
    fun u(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun <T : Any> w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun a(encoder: Encoder, descriptor: SerialDescriptor): StateFactory = StateFactory(encoder.beginStructure(descriptor))
    }
}
