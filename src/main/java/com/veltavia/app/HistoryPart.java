/*
 * Describes one part of a history entry: type, text, name and token strings plus size and time
 * numbers, all nullable, with kotlinx.serialization support through the nested $serializer
 * singleton. Instances come from the mask-taking constructor, which decoding calls after gathering
 * elements in any order and marking each in a six-bit mask. The constructor then nulls out
 * whatever was not marked. Encoding walks indices 0 to 5 and may omit null values. Field
 * declaration order, constructor parameter order and element order all differ, so index, bit and
 * name must be matched by hand when a field changes.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryPart {
    public static final Companion Companion = new Companion();
    public final String partName;
    public final String partText;
    public final Double partSize;
    public final Double partTime;
    public final String partToken;
    public final String partType;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return HistoryPart.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPart)) {
            return false;
        }
        HistoryPart historyPart = (HistoryPart) other;
        // Compares the fields in element order: type, text, name, size, token, time. A null equals
        // a null, and the Double fields follow Double.equals, so NaN matches NaN.
        if (!Intrinsics.areEqual(this.partType, historyPart.partType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partText, historyPart.partText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partName, historyPart.partName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partSize, historyPart.partSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partToken, historyPart.partToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partTime, historyPart.partTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the six fields with the 31 multiplier in element order, with nulls counting as 0,
        // so a part whose fields are all null hashes to 0.
        int result = (this.partType == null ? 0 : this.partType.hashCode()) * 31;
        result = (((result + (this.partText == null ? 0 : this.partText.hashCode())) * 31) + (this.partName == null ? 0 : this.partName.hashCode())) * 31;
        result = ((result + (this.partSize == null ? 0 : this.partSize.hashCode())) * 31) + (this.partToken == null ? 0 : this.partToken.hashCode());
        return (result * 31) + (this.partTime == null ? 0 : this.partTime.hashCode());
    }

    @Override
    public final String toString() {
        // Labels are the serial names, so partTime is printed as at.
        return "HistoryPart(type=" + this.partType + ", text=" + this.partText + ", name=" + this.partName + ", size=" + this.partSize + ", token=" + this.partToken + ", at=" + this.partTime + ')';
    }

    // Bits of seen mark which fields were present in the decoded input.
    public HistoryPart(int seen, Double partSize, Double partTime, String partType, String partText, String partName, String partToken) {
        // The parameters start with the two Doubles, but the bits follow element indices: 1 type,
        // 2 text, 4 name, 8 size, 16 token, 32 at. For seen = 40 (8 + 32), only partSize and
        // partTime keep their values and the four strings become null.
        if ((seen & 1) == 0) {
            this.partType = null;
        } else {
            this.partType = partType;
        }
        if ((seen & 2) == 0) {
            this.partText = null;
        } else {
            this.partText = partText;
        }
        if ((seen & 4) == 0) {
            this.partName = null;
        } else {
            this.partName = partName;
        }
        if ((seen & 8) == 0) {
            this.partSize = null;
        } else {
            this.partSize = partSize;
        }
        if ((seen & 16) == 0) {
            this.partToken = null;
        } else {
            this.partToken = partToken;
        }
        if ((seen & 32) == 0) {
            this.partTime = null;
        } else {
            this.partTime = partTime;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares six optional elements at indices 0 to 5, and the time value is serialized
            // under the name at.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veltavia.app.HistoryPart",
                    INSTANCE, 6);
            generated.addElement("type", true);
            generated.addElement("text", true);
            generated.addElement("name", true);
            generated.addElement("size", true);
            generated.addElement("token", true);
            generated.addElement("at", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public HistoryPart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            Double partSize = null;
            Double partTime = null;
            String partType = null;
            String partText = null;
            String partName = null;
            String partToken = null;
            boolean reading = true;
            // Reads element indices until -1, decoding each through its nullable serializer and
            // passing the current local in as the prior value. An explicit null still sets the
            // bit, and a repeated element keeps its last decoded value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        partType = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, partType);
                        seen |= 1;
                        break;
                    case 1:
                        partText = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partText);
                        seen |= 2;
                        break;
                    case 2:
                        partName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partName);
                        seen |= 4;
                        break;
                    case 3:
                        partSize = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, partSize);
                        seen |= 8;
                        break;
                    case 4:
                        partToken = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, partToken);
                        seen |= 16;
                        break;
                    case 5:
                        partTime = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, partTime);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not element order. Swapping two
            // same-typed arguments here, such as partType and partText, would still compile but
            // would store each value in the wrong field.
            return new HistoryPart(seen, partSize, partTime, partType, partText, partName, partToken);
        }

        public void serialize(Encoder encoder, HistoryPart value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, descriptor);
            // Each of the six elements is written, in index order, when composite.u(descriptor)
            // returns true or the field is non-null. Omitted elements decode back to null.
            if (composite.u(descriptor) || value.partType != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.partType);
            }
            if (composite.u(descriptor) || value.partText != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.partText);
            }
            if (composite.u(descriptor) || value.partName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.partName);
            }
            if (composite.u(descriptor) || value.partSize != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.partSize);
            }
            if (composite.u(descriptor) || value.partToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.partToken);
            }
            if (composite.u(descriptor) || value.partTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.partTime);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value that is not a HistoryPart fails the cast.
            serialize(encoder, (HistoryPart) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns serializers in element order: three nullable strings, a nullable double, a
            // nullable string and a nullable double, all built from the same string and double
            // instances.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer textSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(string);
            DoubleSerializer number = DoubleSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, textSerializer, nameSerializer, BuiltinSerializersKt.getNullable(number),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(number)};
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
