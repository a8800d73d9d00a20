// Stand-in name for kotlinx.serialization's kotlinx.serialization.internal.LongSerializer (the serializer of Long): a serializer that hands its work to the real one.
package Q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class H_2 implements KSerializer<Long> {
    public static final H_2 a = new H_2();
    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
