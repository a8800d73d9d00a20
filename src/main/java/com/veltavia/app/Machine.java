/*
 * Describes a machine record keyed by a required id, with an optional name, online flag, last-seen
 * time, list of agent strings and app value, and converts it to and from kotlinx.serialization
 * formats. deserialize gathers fields into locals plus a presence mask, and the constructor turns
 * every absent field into null and rejects input without id. serialize always writes id and writes
 * any other field only when it is non-null or writer.u(descriptor) is true. As a result, null
 * fields are omitted and read back as null.
 */
package com.veltavia.app;

import java.util.List;

import common.CoroutineUtils;
import plugin.PluginHelper;
import app.context.AppContextHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Machine {
    public static final Companion Companion = new Companion();
    // Per-property serializers; only the agents list (index 4) needs one.
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List agents;
    public final kotlinx.serialization.json.JsonElement app;
    public final Double lastSeen;
    public final String name;
    public final String id;
    public final Boolean online;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark id, name, online, lastSeen, agents and app as present. For
     * example, i = 9 keeps id and lastSeen and nulls the other four. Because absent optional
     * fields become null, an explicit null and a missing key end up identical after decoding.
     */
    public Machine(int i, String id, String name, Boolean online, Double lastSeen, List agents, kotlinx.serialization.json.JsonElement app) {
        // Without bit 1 the missing id is reported against the descriptor, and throw null raises a
        // NullPointerException if that call returns, so no instance is built.
        if ((i & 1) == 0) {
            PluginHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((i & 8) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((i & 16) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
        if ((i & 32) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Machine)) return false;
        Machine machine = (Machine) obj;
        if (!CoroutineUtils.areEqual(this.id, machine.id)) return false;
        if (!CoroutineUtils.areEqual(this.name, machine.name)) return false;
        if (!CoroutineUtils.areEqual(this.online, machine.online)) return false;
        if (!CoroutineUtils.areEqual(this.lastSeen, machine.lastSeen)) return false;
        if (!CoroutineUtils.areEqual(this.agents, machine.agents)) return false;
        return CoroutineUtils.areEqual(this.app, machine.app);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in descriptor order, where each null adds
        // 0 and id is dereferenced without a null check. A Machine with only id set hashes to
        // id.hashCode() * 28629151 (31 to the fifth power), wrapping on int overflow.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean onlineVar = this.online;
        int iHashCode3 = (iHashCode2 + (onlineVar == null ? 0 : onlineVar.hashCode())) * 31;
        Double lastSeenVar = this.lastSeen;
        int iHashCode4 = (iHashCode3 + (lastSeenVar == null ? 0 : lastSeenVar.hashCode())) * 31;
        List agentVar = this.agents;
        int iHashCode5 = (iHashCode4 + (agentVar == null ? 0 : agentVar.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement appVar = this.app;
        return iHashCode5 + (appVar != null ? appVar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints each absent field as null.
        return "Machine(id=" + this.id + ", name=" + this.name + ", online=" + this.online + ", lastSeen=" + this.lastSeen + ", agents=" + this.agents + ", app=" + this.app + ")";
    }

    public static final class Companion {
        public final KSerializer<Machine> serializer() {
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
            // Each entry matches a descriptor index, and every element except id is wrapped with
            // AppContextHolder.nullable. Index 4 reuses the shared list serializer from
            // Machine.serializers, so encoding and decoding go through the same instance.
            return new KSerializer[]{stringSerializer, AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(BooleanSerializer.INSTANCE), AppContextHolder.nullable(DoubleSerializer.INSTANCE), AppContextHolder.nullable(Machine.serializers[4]), AppContextHolder.nullable(R3.m_2.a)};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Machine", obj, 6);
            // Only id is required. The other five elements are optional and become null in the
            // constructor when missing.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("online", true);
            serialDescriptor.addElement("lastSeen", true);
            serialDescriptor.addElement("agents", true);
            serialDescriptor.addElement("app", true);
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
        public Machine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local alias of the shared table; only index 4 is read from it.
            KSerializer[] serializers = Machine.serializers;
            int i = 0;
            String id = null;
            String name = null;
            Boolean online = null;
            Double lastSeen = null;
            List agents = null;
            kotlinx.serialization.json.JsonElement app = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, reading whichever index arrives and
            // setting its bit. A repeated key overwrites the local, and the earlier value is
            // handed to decodeNullableSerializableElement as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (index == 2) {
                    online = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, online);
                    i |= 4;
                } else if (index == 3) {
                    lastSeen = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lastSeen);
                    i |= 8;
                } else if (index == 4) {
                    agents = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], agents);
                    i |= 16;
                } else {
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    app = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(descriptor, 5, R3.m_2.a, app);
                    i |= 32;
                }
            }
            // endStructure precedes construction, so a missing id is reported only after the
            // structure has been consumed.
            input.endStructure(descriptor);
            return new Machine(i, id, name, online, lastSeen, agents, app);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Machine) value);
        }

        public void serialize(Encoder encoder, Machine value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            x2.a_2 writer = (x2.a_2) output;
            // id is written unconditionally, matching its required status in the descriptor.
            writer.U(descriptor, 0, value.id);
            // Each nullable field is written when writer.u(descriptor) is true or the field is
            // non-null. Otherwise it is left out, and the constructor restores it as null on
            // decode.
            if ((writer.u(descriptor)) || value.name != null) {
                writer.w(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if ((writer.u(descriptor)) || value.online != null) {
                writer.w(descriptor, 2, BooleanSerializer.INSTANCE, value.online);
            }
            if ((writer.u(descriptor)) || value.lastSeen != null) {
                writer.w(descriptor, 3, DoubleSerializer.INSTANCE, value.lastSeen);
            }
            if ((writer.u(descriptor)) || value.agents != null) {
                // Uses the same Machine.serializers[4] list serializer that deserialize reads
                // with, so both directions agree on the list format.
                writer.w(descriptor, 4, Machine.serializers[4], value.agents);
            }
            if ((writer.u(descriptor)) || value.app != null) {
                writer.w(descriptor, 5, R3.m_2.a, value.app);
            }
            output.b(descriptor);
        }
    }
}
