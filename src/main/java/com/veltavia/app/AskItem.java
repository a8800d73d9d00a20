/*
 * One question that an agent asked in an order or turn (Order.asks, HistoryTurn.asks): its id, its
 * status ("pending" until it is answered) and the answer. Read and written through the nested
 * $serializer like the other models; every element is optional, id defaults to "".
 */
package com.veltavia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one asked question as an immutable value and converts it to and from kotlinx.serialization
 * structures. deserialize reads the elements in any order and records in a bit mask which ones
 * were present. The constructor uses that mask to fill in absent elements: id becomes "" and
 * status and answer become null. serialize writes an element only when it differs from that
 * default, unless the format asks for defaults. equals and hashCode both cover all three fields.
 */
public final class AskItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String answer;

    /**
     * In seen, bit 1 stands for id, 2 for status and 4 for answer; when a bit is clear the passed
     * value is dropped. For example, seen = 5 keeps id and answer, while status becomes null even
     * if one was passed.
     */
    public AskItem(int seen, String id, String status, String answer) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.status = (seen & 2) == 0 ? null : status;
        this.answer = (seen & 4) == 0 ? null : answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskItem)) {
            return false;
        }
        AskItem other = (AskItem) obj;
        return d2.k_2.d(id, other.id) && d2.k_2.d(status, other.status) && d2.k_2.d(answer, other.answer);
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, which relies on it being set, while a null status or
        // answer contributes 0.
        int hash = (id.hashCode() * 31 + (status == null ? 0 : status.hashCode())) * 31;
        return hash + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public String toString() {
        return "AskItem(id=" + id + ", status=" + status + ", answer=" + answer + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three addElement calls fix the element indices 0, 1 and 2 that deserialize and
            // serialize use, and true marks each element as optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.AskItem", serializer, 3);
            descriptor.addElement("id", true);
            descriptor.addElement("status", true);
            descriptor.addElement("answer", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // There is one entry per element, listed in index order.
            return new KSerializer[]{string, j4.b_2.d0(string), j4.b_2.d0(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AskItem deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String status = null;
            String answer = null;
            // This mask uses the same bits that the constructor checks.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, so a repeated key simply
                    // overwrites it.
                    status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                } else if (index == 2) {
                    answer = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, answer);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            // Ending the structure only after the loop lets the decoder finish reading the object.
            input.endStructure(descriptor);
            return new AskItem(seen, id, status, answer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AskItem value = (AskItem) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless the format forces defaults, an empty id is skipped. For example, an AskItem
            // with id "" and a null status and answer encodes as an empty structure and decodes
            // back equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.id.equals("")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.answer != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.answer);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE that is built in its static block.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
