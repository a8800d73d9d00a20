/*
 * Holds one scheduled item with an id, agent, kind, message, numeric send time and optional order
 * reference, and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * records each field it sees as a bit in a mask and passes that mask to the constructor. The
 * constructor fills every unseen field with a default and rejects input that lacks id. serialize
 * skips fields still at those same defaults unless writer.u(descriptor) is true, so a decoded item
 * keeps the same values after a round trip.
 */
package com.veltavia.app;

import util.HashHelper;

import common.CoroutineUtils;
import plugin.PluginHelper;
import app.context.AppContextHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LaterItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String agentId;
    public final String kind;
    public final String message;
    public final double sendAt;
    public final String orderId;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof LaterItem)) return false;
        LaterItem laterItem = (LaterItem) other;
        if (!CoroutineUtils.areEqual(this.id, laterItem.id)) return false;
        if (!CoroutineUtils.areEqual(this.agentId, laterItem.agentId)) return false;
        if (!CoroutineUtils.areEqual(this.kind, laterItem.kind)) return false;
        if (!CoroutineUtils.areEqual(this.message, laterItem.message)) return false;
        // Double.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different, which
        // matches the Double.hashCode used in hashCode.
        if (Double.compare(this.sendAt, laterItem.sendAt) != 0) return false;
        return CoroutineUtils.areEqual(this.orderId, laterItem.orderId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, agentId, kind, message, sendAt, orderId, with 31
        // passed to each HashHelper.combine step. id is hashed without a null check, while a null
        // orderId adds 0.
        return (this.orderId == null ? 0 : this.orderId.hashCode()) + ((Double.hashCode(this.sendAt) + HashHelper.combine(this.message, HashHelper.combine(this.kind, HashHelper.combine(this.agentId, this.id.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("LaterItem(id=");
        sb.append(this.id);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", sendAt=");
        sb.append(this.sendAt);
        sb.append(", orderId=");
        return HashHelper.appendTail(sb, this.orderId, ")");
    }

    /**
     * Used by deserialize. Bits 1, 2, 4, 8, 16 and 32 mark id, agentId, kind, message, sendAt and
     * orderId as present, and a cleared bit replaces its argument with a default. For example, i =
     * 17 keeps id and sendAt, sets agentId to "architect", sets kind and message to "", and sets
     * orderId to null.
     */
    public LaterItem(int i, String id, String agentId, String kind, String message, double sendAt, String orderId) {
        // id is the only required field. Without bit 1 the missing field is reported against the
        // descriptor, and if that call returns, throw null raises a NullPointerException, so no
        // instance is built.
        if ((i & 1) == 0) {
            PluginHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.agentId = "architect";
        } else {
            this.agentId = agentId;
        }
        if ((i & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((i & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((i & 16) == 0) {
            this.sendAt = 0.0d;
        } else {
            this.sendAt = sendAt;
        }
        if ((i & 32) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    public static final class Companion {
        public final KSerializer<LaterItem> serializer() {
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
            // The order must match the descriptor indices: strings at 0 to 3, a double at 4 for
            // sendAt, and a nullable string at 5 for orderId.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, AppContextHolder.nullable(stringSerializer)};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.LaterItem", obj, 6);
            // false marks id as required. Every later element is optional because the constructor
            // supplies its default.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("agentId", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("sendAt", true);
            serialDescriptor.addElement("orderId", true);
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
        public LaterItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int i = 0;
            String id = null;
            String agentId = null;
            String kind = null;
            String message = null;
            String orderId = null;
            double sendAt = 0.0d;
            // Elements are read in whatever order the decoder yields them until decodeElementIndex
            // returns -1. Each read sets that field's bit so the constructor can tell an absent
            // field from a present one. An index outside 0 to 5 aborts with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    agentId = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    kind = input.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    message = input.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    sendAt = input.decodeDoubleElement(descriptor, 4);
                    i |= 16;
                } else if (index == 5) {
                    // The current orderId is passed as the previous value. A decoded null still
                    // sets bit 32, so it ends up the same as an absent orderId.
                    orderId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, orderId);
                    i |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been read.
            input.endStructure(descriptor);
            return new LaterItem(i, id, agentId, kind, message, sendAt, orderId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaterItem) value);
        }

        public void serialize(Encoder encoder, LaterItem value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            x2.a_2 writer = (x2.a_2) output;
            writer.U(descriptor, 0, value.id);
            // id is always written. Each optional field is written only when writer.u(descriptor)
            // is true or its value differs from the constructor's default, so omitted fields
            // decode back to the same values.
            if ((writer.u(descriptor)) || !CoroutineUtils.areEqual(value.agentId, "architect")) {
                writer.U(descriptor, 1, value.agentId);
            }
            if ((writer.u(descriptor)) || !CoroutineUtils.areEqual(value.kind, "")) {
                writer.U(descriptor, 2, value.kind);
            }
            if ((writer.u(descriptor)) || !CoroutineUtils.areEqual(value.message, "")) {
                writer.U(descriptor, 3, value.message);
            }
            // Because Double.compare is used, -0.0 counts as non-default and is written.
            if ((writer.u(descriptor)) || Double.compare(value.sendAt, 0.0d) != 0) {
                writer.R(descriptor, 4);
                writer.n(value.sendAt);
            }
            if ((writer.u(descriptor)) || value.orderId != null) {
                writer.w(descriptor, 5, StringSerializer.INSTANCE, value.orderId);
            }
            output.b(descriptor);
        }
    }
}
