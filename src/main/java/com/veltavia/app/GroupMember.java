/*
 * Pairs an agentId string with an optional orderId and converts the pair to and from
 * kotlinx.serialization via the nested $serializer singleton. Unlike the other values here,
 * agentId defaults to the empty string rather than null, so after decoding it is never null.
 * Decoding records the present elements in a mask, and the mask constructor supplies defaults for
 * the rest. Encoding may omit elements that equal those defaults.
 */
package com.veltavia.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupMember {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String orderId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return GroupMember.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) other;
        // Both ids are compared with Intrinsics.areEqual, so two null orderIds match.
        if (!Intrinsics.areEqual(this.agentId, groupMember.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, groupMember.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // agentId is dereferenced without a null check and must be non-null here, which the decode
        // paths ensure. orderId adds 0 when it is null.
        int result = this.agentId.hashCode() * 31;
        String order = this.orderId;
        return result + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupMember(agentId=" + this.agentId + ", orderId=" + this.orderId + ")";
    }

    // Bits of seen mark which fields were present in the decoded input.
    public GroupMember(int seen, String agentId, String orderId) {
        // Bit 1 marks agentId and bit 2 marks orderId. A missing agentId becomes the empty string
        // and a missing orderId becomes null, so with seen = 2 only orderId keeps the passed
        // value.
        if ((seen & 1) == 0) {
            this.agentId = "";
        } else {
            this.agentId = agentId;
        }
        if ((seen & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements, agentId at index 0 and orderId at index 1, with
            // serial names equal to the field names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veltavia.app.GroupMember",
                    INSTANCE, 2);
            generated.addElement("agentId", true);
            generated.addElement("orderId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public GroupMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String agentId = null;
            boolean reading = true;
            int seen = 0;
            String orderId = null;
            // Loops until the decoder returns -1. agentId is decoded as a plain non-null string,
            // orderId goes through the nullable string serializer, and any other index raises
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        agentId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new GroupMember(seen, agentId, orderId);
        }

        public void serialize(Encoder encoder, GroupMember value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, descriptor);
            // agentId is emitted when composite.u(descriptor) returns true or it is not the empty
            // string, which matches the default that the mask constructor restores when it is
            // missing.
            if (composite.u(descriptor) || !Intrinsics.areEqual(value.agentId, "")) {
                ((x2.a_2) composite).U(descriptor, 0, value.agentId);
            }
            // orderId follows the same rule, with null as its default.
            if (composite.u(descriptor) || value.orderId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orderId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value that is not a GroupMember fails the cast.
            serialize(encoder, (GroupMember) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer because agentId is non-nullable, and index
            // 1 wraps the same serializer as nullable.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
