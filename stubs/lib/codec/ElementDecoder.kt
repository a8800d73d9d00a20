// Stand-in name for kotlinx.serialization's CompositeDecoder (see P3.a_2).
package codec

interface ElementDecoder : P3.a_2
