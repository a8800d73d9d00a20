// Stand-in name for kotlinx.serialization's CompositeEncoder (see P3.b_2).
package codec

import kotlinx.serialization.descriptors.SerialDescriptor

interface ElementEncoder : P3.b_2 {
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = u(descriptor)
}
