/*
 * Describes a permission entry with an id, optional label, detail, why and key texts, and an
 * optional at number, and converts it with kotlinx.serialization. Every element is optional: the
 * seen-bit constructor turns a missing id into the empty string and any other missing field into
 * null. The nested $serializer reads elements by index into locals while building the seen mask.
 * serialize writes only fields that differ from those defaults unless output.u(descriptor2)
 * returns true, so a round trip restores omitted fields to the same defaults.
 */
package com.veltavia.app;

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

public final class Permission {
    public static final Companion Companion = new Companion();
    public final Double at;
    public final String detail;
    public final String id;
    public final String key;
    public final String label;
    public final String why;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Permission(int seen, String id, String label, String detail, String why, String key, Double at) {
        // Bit 1 is id. A missing id becomes the empty string, which matters because hashCode calls
        // id.hashCode() without a null check.
        this.id = (seen & 1) == 0 ? "" : id;
        // Bits 2, 4, 8, 16 and 32 cover label, detail, why, key and at in that order, and each one
        // left unset stays null.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.why = null;
        } else {
            this.why = why;
        }
        if ((seen & 16) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        // Compares all six fields in declaration order and returns false at the first pair for
        // which d2.k_2.d returns false.
        if (!d2.k_2.d(this.id, permission.id)) {
            return false;
        }
        if (!d2.k_2.d(this.label, permission.label)) {
            return false;
        }
        if (!d2.k_2.d(this.detail, permission.detail)) {
            return false;
        }
        if (!d2.k_2.d(this.why, permission.why)) {
            return false;
        }
        if (!d2.k_2.d(this.key, permission.key)) {
            return false;
        }
        return d2.k_2.d(this.at, permission.at);
    }

    @Override
    public final int hashCode() {
        // Chains the six fields with a multiplier of 31, counting null as 0, and lets int
        // arithmetic wrap. Example: id "a" (hash 97) with all else null gives 3007, 93217,
        // 2889727, 89581537, then 2777027647, which wraps to -1517939649.
        int hash = this.id.hashCode() * 31;
        String label = this.label;
        int hash2 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String detail = this.detail;
        int hash3 = (hash2 + (detail == null ? 0 : detail.hashCode())) * 31;
        String why = this.why;
        int hash4 = (hash3 + (why == null ? 0 : why.hashCode())) * 31;
        String key = this.key;
        int hash5 = (hash4 + (key == null ? 0 : key.hashCode())) * 31;
        Double at = this.at;
        return hash5 + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Permission(id=" + this.id + ", label=" + this.label + ", detail=" + this.detail + ", why=" + this.why
                + ", key=" + this.key + ", at=" + this.at + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are declared optional, so input may omit any of them, id included.
            // The index order must match deserialize, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Permission", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("why", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Id uses StringSerializer.INSTANCE directly, and the five other elements go through
            // j4.b_2.d0, in descriptor index order.
            return new KSerializer[]{stringSerializer, j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer), j4.b_2.d0(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Permission deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Double at = null;
            String label = null;
            String detail = null;
            String why = null;
            String key = null;
            String id = null;
            boolean reading = true;
            int seen = 0;
            // Each index i stores its value and sets bit 1 << i. Example: input with only id and
            // at gives seen = 1 | 32 = 33, leaving label, detail, why and key null. -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        detail = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, detail);
                        seen |= 4;
                        break;
                    case 3:
                        why = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, why);
                        seen |= 8;
                        break;
                    case 4:
                        key = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, key);
                        seen |= 16;
                        break;
                    case 5:
                        at = (Double) input.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, at);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The arguments follow the constructor's parameter order, which here equals the
            // descriptor order. Label, detail, why and key are all String, so a misplaced argument
            // would compile and silently swap values.
            return new Permission(seen, id, label, detail, why, key, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Permission value) {
            SerialDescriptor descriptor2 = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor2);
            // Id is written when output.u(descriptor2) returns true or d2.k_2.d fails against the
            // empty string. Each later field is written when u returns true or it is non-null,
            // matching the constructor defaults.
            if (output.u(descriptor2) || !d2.k_2.d(value.id, "")) {
                ((x2.a_2) output).U(descriptor2, 0, value.id);
            }
            if (output.u(descriptor2) || value.label != null) {
                output.w(descriptor2, 1, StringSerializer.INSTANCE, value.label);
            }
            if (output.u(descriptor2) || value.detail != null) {
                output.w(descriptor2, 2, StringSerializer.INSTANCE, value.detail);
            }
            if (output.u(descriptor2) || value.why != null) {
                output.w(descriptor2, 3, StringSerializer.INSTANCE, value.why);
            }
            if (output.u(descriptor2) || value.key != null) {
                output.w(descriptor2, 4, StringSerializer.INSTANCE, value.key);
            }
            if (output.u(descriptor2) || value.at != null) {
                output.w(descriptor2, 5, DoubleSerializer.INSTANCE, value.at);
            }
            output.b(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped KSerializer entry point; the cast throws ClassCastException for anything
            // that is not a Permission.
            serialize(encoder, (Permission) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
