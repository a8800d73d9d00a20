/*
 * Holds an optional title and version string and converts them to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index, records each one it sees as a bit in an
 * int mask, and passes the mask and values to the mask constructor; writing skips a null field
 * unless composite.u(serialDescriptor) returns true.
 */
package com.veltavia.app;

import java.util.Objects;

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

import app.context.AppContextHolder;

/** Title and version of an import; both are optional when decoded. */
public final class ImportedInfo {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String version;

    /**
     * Bit 1 keeps title and bit 2 keeps version; an argument whose bit is clear is discarded, so
     * new ImportedInfo(2, "x", "1") ends up with a null title.
     */
    public ImportedInfo(int mask, String title, String version) {
        if ((mask & 1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.version = null;
        }
        else {
            this.version = version;
        }
    }

    /**
     * Both fields are compared with Objects.equals, so two instances with null title and null
     * version are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImportedInfo)) {
            return false;
        }
        ImportedInfo info = (ImportedInfo) other;
        if (!Objects.equals(this.title, info.title)) {
            return false;
        }
        return Objects.equals(this.version, info.version);
    }

    /**
     * Computes titleHash * 31 + versionHash, counting null as 0; for example title "a" and a null
     * version give 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int versionHash = this.version == null ? 0 : this.version.hashCode();
        return titleHash * 0x1F + versionHash;
    }

    @Override
    public final String toString() {
        return "ImportedInfo(title=" + this.title + ", version=" + this.version + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order sets the indices 0 and 1 used by deserialize and the matching mask
            // bits; both elements are marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.ImportedInfo", INSTANCE, 2);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("version", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Both elements use the string serializer wrapped by AppContextHolder.getNullable, in
         * descriptor order.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ImportedInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String version = null;
            // Bits accumulate as elements arrive, so input with only version gives mask 2 and a
            // null title.
            int mask = 0;
            boolean reading = true;
            String title = null;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 ends reading; any index other than 0 or 1 falls to the default case and
                    // throws UnknownFieldException.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        version = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                        mask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new ImportedInfo(mask, title, version);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title, then version; each is written when non-null or when
         * composite.u(serialDescriptor) returns true, so with both fields null the structure can
         * come out empty.
         */
        public void serialize(Encoder encoder, ImportedInfo value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, serialDescriptor);
            if(composite.u(serialDescriptor) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if(composite.u(serialDescriptor) || value.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.version);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the interface; a value that is not an ImportedInfo throws
         * ClassCastException on the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportedInfo)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
