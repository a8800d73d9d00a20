/*
 * Holds a meeting reference made of three nullable strings, id, orderId and agentId, and converts
 * it to and from kotlinx.serialization formats. Every element is optional, so deserialize accepts
 * any subset of the three keys, including none, and the constructor sets each absent one to null.
 * serialize writes a field only when it is non-null or output.u(descriptor) is true. Null fields
 * are therefore omitted and decode back as null.
 */
package com.veltavia.app;

import util.HashHelper;

import common.CoroutineUtils;
import app.context.AppContextHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Meeting {
    public final String agentId;
    public static final Companion Companion = new Companion();
    public final String id;
    public final String orderId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Meeting)) return false;
        Meeting meeting = (Meeting) object;
        if (!CoroutineUtils.areEqual(this.id, meeting.id)) return false;
        if (!CoroutineUtils.areEqual(this.orderId, meeting.orderId)) return false;
        return CoroutineUtils.areEqual(this.agentId, meeting.agentId);
    }

    @Override
    public final int hashCode() {
        // Null-safe 31-multiplier chain over id, orderId and agentId in that order, where each
        // null adds 0. A Meeting with every field null hashes to 0, and one with only agentId set
        // hashes to agentId.hashCode().
        return (this.agentId == null ? 0 : this.agentId.hashCode()) + (((this.orderId == null ? 0 : this.orderId.hashCode()) + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Meeting(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", agentId=");
        return HashHelper.appendTail(sb, this.agentId, ")");
    }

    /**
     * No bit is required here, so this constructor never rejects input. Bits 1, 2 and 4 mark id,
     * orderId and agentId as present. For example, i = 2 keeps only orderId and leaves id and
     * agentId null.
     */
    public Meeting(int i, String id, String orderId, String agentId) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((i & 4) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
    }

    public static final class Companion {
        public final KSerializer<Meeting> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per index, in the order id, orderId, agentId,
            // matching the descriptor.
            return new KSerializer[]{AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(stringSerializer)};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Meeting", obj, 3);
            // All three elements are optional, which is why the constructor has no missing-field
            // check.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("orderId", true);
            serialDescriptor.addElement("agentId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Meeting deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int i = 0;
            String agentId = null;
            String orderId = null;
            String id = null;
            // Reads until decodeElementIndex returns -1, setting a bit for each index read. An
            // empty structure ends the loop at once with i = 0, giving a Meeting whose fields are
            // all null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                } else if (index == 1) {
                    orderId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                    i |= 2;
                } else {
                    // Any index other than 0 to 2 ends decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier agentId is passed as the previous value. A decoded null still
                    // sets bit 4 and leaves agentId null, the same as an absent key.
                    agentId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, agentId);
                    i |= 4;
                }
            }
            input.endStructure(descriptor);
            return new Meeting(i, id, orderId, agentId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Meeting) value);
        }

        public void serialize(Encoder encoder, Meeting value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            // Every field, id included, is written only when non-null or when output.u(descriptor)
            // is true. With that call false, an all-null Meeting encodes as an empty structure,
            // which decodes back to an equal Meeting.
            if ((output.u(descriptor)) || value.id != null) {
                output.w(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if ((output.u(descriptor)) || value.orderId != null) {
                output.w(descriptor, 1, StringSerializer.INSTANCE, value.orderId);
            }
            if ((output.u(descriptor)) || value.agentId != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, value.agentId);
            }
            output.b(descriptor);
        }
    }
}
