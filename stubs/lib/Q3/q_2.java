// Stand-in name for kotlinx.serialization's kotlinx.serialization.internal.DoubleSerializer (the serializer of Double): a serializer that hands its work to the real one.
package Q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class q_2 implements KSerializer<Double> {
    public static final q_2 a = new q_2();
    private final KSerializer<Double> real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
