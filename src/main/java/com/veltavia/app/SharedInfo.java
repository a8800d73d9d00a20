/*
 * Carries two optional pieces of sharing status, a by string and an online flag, each of which may
 * be null. The nested $serializer reads and writes them as elements 0 and 1 and records which ones
 * arrived in a two-bit mask. The mask constructor uses that mask to decide which fields to fill.
 * Because neither element is required, any input, including one with no elements, produces a
 * SharedInfo. A null field is left out when writing unless the encoder asks for defaults, and
 * Companion.serializer exposes the single serializer instance.
 */
package com.veltavia.app;

import serial.PluginSerializer;
import serial.SerializerArrays;
import serial.StringCodec;
import serial.BooleanCodec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import codec.ElementDecoder;
import codec.ElementEncoder;
import core.CoroutineUtils;
import app.context.AppContextHolder;
import exceptions.UnknownElementException;

public final class SharedInfo {
    public static final Companion Companion = new Companion();
    public final String by;
    public final Boolean online;

    /**
     * Only deserialize calls this. Bit 1 marks by and bit 2 marks online, and no bits are
     * required. A mask of 0 yields both fields null, and a mask of 2 with bool true gives by null
     * and online true.
     */
    public SharedInfo(int i, String str, Boolean bool) {
        if ((i & 1) == 0) {
            this.by = null;
        } else {
            this.by = str;
        }
        if ((i & 2) == 0) {
            this.online = null;
        } else {
            this.online = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedInfo)) {
            return false;
        }
        SharedInfo sharedInfo = (SharedInfo) obj;
        String str = this.by;
        String str2 = sharedInfo.by;
        if (!CoroutineUtils.areEqual(str, str2)) {
            return false;
        }
        Boolean bool = this.online;
        Boolean bool2 = sharedInfo.online;
        if (!CoroutineUtils.areEqual(bool, bool2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a null-as-0 hash for each field, with by multiplied by 31. For example, by null and
        // online true gives 0 * 31 + Boolean.TRUE.hashCode(), which is 1231, and two nulls give 0.
        String str = this.by;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.online;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedInfo(by=");
        sb.append(this.by);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are marked optional (true). Their order, by and then online, fixes
            // indexes 0 and 1 and mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.SharedInfo", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("by", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both codecs are wrapped with getNullable, since each element may be absent or hold
            // null.
            return new KSerializer[]{AppContextHolder.getNullable(StringCodec.INSTANCE), AppContextHolder.getNullable(BooleanCodec.INSTANCE)};
        }

        @Override
        public final SharedInfo deserialize(Decoder decoder) {
            CoroutineUtils.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementDecoder beginStructure = P3.a_2.a(decoder, descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            Boolean bool = null;
            // Reads elements until the decoder returns -1. Each one goes through
            // decodeNullableSerializableElement, so an explicit null in the input sets the mask
            // bit and stores null. An index other than 0 or 1 raises UnknownElementException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanCodec.INSTANCE, bool);
                    i |= 2;
                } else {
                    throw new UnknownElementException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // An input with no elements still reaches here with mask 0 and builds an instance with
            // both fields null.
            return new SharedInfo(i, str, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SharedInfo value) {
            CoroutineUtils.checkNotNullParameter(encoder, "encoder");
            CoroutineUtils.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder beginStructure = P3.b_2.a(encoder, descriptor2);
            // Unlike the other serializers, this one calls the element methods on the
            // ElementEncoder directly, with no cast. A null field is skipped unless the encoder
            // asks for defaults, and an all-null SharedInfo with defaults off writes an empty
            // structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.by != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringCodec.INSTANCE, value.by);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.online != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanCodec.INSTANCE, value.online);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than a SharedInfo fails at
            // the cast.
            serialize(encoder, (SharedInfo) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // SharedInfo has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
