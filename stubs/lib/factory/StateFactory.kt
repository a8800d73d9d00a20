// Stand-in name for the encoder that beginStructure returns (see x2.a_2).
package factory

import kotlinx.serialization.encoding.CompositeEncoder

class StateFactory(encoder: CompositeEncoder) : x2.a_2(encoder)
