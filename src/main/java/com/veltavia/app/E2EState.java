/*
 * Holds three values, an on flag and two nullable strings called wrapped and check in the serial
 * form, and converts them to and from kotlinx.serialization formats through the nested $serializer
 * singleton, which Companion.serializer() returns. Decoding collects whatever elements appear and
 * records them in a bit mask. It passes the mask with the values to the mask-taking constructor,
 * which fills absent ones with false or null. Encoding walks the same three indices and may skip
 * elements that hold those defaults, so both directions agree on what an omitted element means.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class E2EState {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String wrappedKey;
    public final String checkValue;

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so every caller shares one serializer and
         * one descriptor.
         */
        public final KSerializer serializer() {
            return E2EState.$serializer.INSTANCE;
        }
    }

    /**
     * Parameters come in the order wrappedKey, checkValue, enabled, which differs from the field
     * and element order, so positional calls must follow this signature; both strings may be null.
     */
    public E2EState(String wrappedKey, String checkValue, boolean enabled) {
        this.enabled = enabled;
        this.wrappedKey = wrappedKey;
        this.checkValue = checkValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof E2EState)) {
            return false;
        }
        E2EState e2EState = (E2EState) other;
        // Checks the primitive flag first, then both strings with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.enabled != e2EState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrappedKey, e2EState.wrappedKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkValue, e2EState.checkValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the usual 31 multiplier in the order enabled, wrappedKey,
        // checkValue, and a null string counts as 0. For enabled true and both strings null,
        // Boolean.hashCode gives 1231, 1231*31 = 38161, and 38161*31 = 1182991.
        int result = (Boolean.hashCode(this.enabled) * 31) + (this.wrappedKey == null ? 0 : this.wrappedKey.hashCode());
        String check = this.checkValue;
        return (result * 31) + (check == null ? 0 : check.hashCode());
    }

    @Override
    public final String toString() {
        // Labels are the serial names on, wrapped and check rather than the field names.
        StringBuilder sb = new StringBuilder("E2EState(on=").append(this.enabled).append(", wrapped=").append(this.wrappedKey).append(", check=");
        sb.append(this.checkValue).append(')');
        return sb.toString();
    }

    // Bits of seen mark which fields were present in the decoded input.
    public E2EState(int seen, boolean enabled, String wrappedKey, String checkValue) {
        // The mask, not the argument, decides each field, so an absent "on" becomes false even if
        // true was passed. For example, seen = 5 (bits 1 and 4) keeps enabled and checkValue and
        // forces wrappedKey to null.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.wrappedKey = null;
        } else {
            this.wrappedKey = wrappedKey;
        }
        if ((seen & 4) == 0) {
            this.checkValue = null;
        } else {
            this.checkValue = checkValue;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three elements at indices 0, 1 and 2, and the true flag marks each one
            // optional, so input that lacks any of them still decodes. These indices must stay in
            // step with deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veltavia.app.E2EState",
                    INSTANCE, 3);
            generated.addElement("on", true);
            generated.addElement("wrapped", true);
            generated.addElement("check", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public E2EState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String wrappedKey = null;
            boolean reading = true;
            int seen = 0;
            boolean enabled = false;
            String checkValue = null;
            // Loops over the element indices the decoder reports until it returns -1, so elements
            // may arrive in any order. Each hit sets its bit in seen. If an element repeats, the
            // later decoded value replaces the earlier one in the local.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        wrappedKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wrappedKey);
                        seen |= 2;
                        break;
                    case 2:
                        checkValue = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, checkValue);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new E2EState(seen, enabled, wrappedKey, checkValue);
        }

        public void serialize(Encoder encoder, E2EState value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, descriptor);
            // An element is written when composite.u(descriptor) returns true or its value differs
            // from its default of false or null. Otherwise it is left out, and deserialize
            // restores the default because its bit stays clear.
            if (composite.u(descriptor) || value.enabled) {
                ((x2.a_2) composite).Q(descriptor, 0, value.enabled);
            }
            if (composite.u(descriptor) || value.wrappedKey != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.wrappedKey);
            }
            if (composite.u(descriptor) || value.checkValue != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.checkValue);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an E2EState fails the cast with
            // ClassCastException.
            serialize(encoder, (E2EState) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer wrappedSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer checkSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{BooleanSerializer.INSTANCE, wrappedSerializer, checkSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
