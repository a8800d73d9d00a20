/*
 * Describes a file by name, size, token, id and thumbnail flag, all nullable, and moves it through
 * kotlinx.serialization via the nested $serializer singleton. The public constructor covers only
 * name, size and token and leaves id and thumbnail null. Decoding uses the mask-taking
 * constructor, which sets any element absent from the input to null. Encoding writes the same five
 * indices in the same order and may drop null ones, which decoding maps back to null. Equality,
 * hashing and text output follow element order, not field declaration order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FileRef {
    public static final Companion Companion = new Companion();
    public final String fileId;
    public final String fileName;
    public final Double fileSize;
    public final Boolean thumbnail;
    public final String uploadToken;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return FileRef.$serializer.INSTANCE;
        }
    }

    /**
     * Only fileName, fileSize and uploadToken are set here, and fileId and thumbnail are always
     * null for objects built this way. Those two become non-null only through decoding or the mask
     * constructor.
     */
    public FileRef(String fileName, Double fileSize, String uploadToken) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.uploadToken = uploadToken;
        this.fileId = null;
        this.thumbnail = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRef)) {
            return false;
        }
        FileRef fileRef = (FileRef) other;
        // Compares the fields in element order with Intrinsics.areEqual, which treats two nulls as
        // equal. fileSize compares as a boxed Double, so two NaN sizes count as equal while 0.0
        // and -0.0 do not.
        if (!Intrinsics.areEqual(this.fileName, fileRef.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, fileRef.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadToken, fileRef.uploadToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, fileRef.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, fileRef.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the 31 multiplier in element order, with nulls counting as 0,
        // so a FileRef whose fields are all null hashes to 0.
        int result = (this.fileName == null ? 0 : this.fileName.hashCode()) * 31;
        result = (((result + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31) + (this.uploadToken == null ? 0 : this.uploadToken.hashCode())) * 31;
        result = (result + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
        return result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        // Labels are the serial names name, size, token, id and thumb.
        return "FileRef(name=" + this.fileName + ", size=" + this.fileSize + ", token=" + this.uploadToken + ", id=" + this.fileId + ", thumb=" + this.thumbnail + ')';
    }

    // Bits of seen mark which fields were present in the decoded input.
    public FileRef(int seen, String fileName, Double fileSize, String uploadToken, String fileId, Boolean thumbnail) {
        // Bit values follow element indices: 1 name, 2 size, 4 token, 8 id, 16 thumb. With seen =
        // 9 (8 + 1), only fileName and fileId keep the passed values and the other three become
        // null.
        if ((seen & 1) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 2) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 4) == 0) {
            this.uploadToken = null;
        } else {
            this.uploadToken = uploadToken;
        }
        if ((seen & 8) == 0) {
            this.fileId = null;
        } else {
            this.fileId = fileId;
        }
        if ((seen & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares five optional elements at indices 0 to 4. Any added field needs the next
            // index, the next power-of-two bit, and matching entries in deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veltavia.app.FileRef",
                    INSTANCE, 5);
            generated.addElement("name", true);
            generated.addElement("size", true);
            generated.addElement("token", true);
            generated.addElement("id", true);
            generated.addElement("thumb", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public FileRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String fileName = null;
            Double fileSize = null;
            String uploadToken = null;
            String fileId = null;
            Boolean thumbnail = null;
            boolean reading = true;
            // Reads indices until the decoder reports -1, in whatever order they arrive. Every
            // case decodes a nullable value, so an explicit null in the input still sets the bit
            // and yields null. Size and thumbnail arrive boxed as Double and Boolean.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileName = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileName);
                        seen |= 1;
                        break;
                    case 1:
                        fileSize = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, fileSize);
                        seen |= 2;
                        break;
                    case 2:
                        uploadToken = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uploadToken);
                        seen |= 4;
                        break;
                    case 3:
                        fileId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileId);
                        seen |= 8;
                        break;
                    case 4:
                        thumbnail = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, thumbnail);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor ignores any value whose bit is not set in seen.
            return new FileRef(seen, fileName, fileSize, uploadToken, fileId, thumbnail);
        }

        public void serialize(Encoder encoder, FileRef value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, descriptor);
            // Each element is written when composite.u(descriptor) returns true or the field is
            // non-null. Otherwise a null field is omitted, and decoding turns an omitted element
            // back into null.
            if (composite.u(descriptor) || value.fileName != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.fileName);
            }
            if (composite.u(descriptor) || value.fileSize != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.fileSize);
            }
            if (composite.u(descriptor) || value.uploadToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.uploadToken);
            }
            if (composite.u(descriptor) || value.fileId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileId);
            }
            if (composite.u(descriptor) || value.thumbnail != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.thumbnail);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts to FileRef, so any other type fails with
            // ClassCastException.
            serialize(encoder, (FileRef) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // All five entries are nullable wrappers, in element order: string, double, string,
            // string, boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
