/*
 * Holds an office record with an optional numeric id, a slug, and optional name and url, and
 * converts it with kotlinx.serialization. The nested $serializer decodes elements by index into
 * locals and records which ones arrived in a bit mask. It hands that mask to the seen-bit
 * constructor, which fills absent fields with defaults. Encoding skips fields that hold those
 * defaults unless output.u(descriptor) returns true, so a skipped field decodes back to the same
 * value. Companion.serializer exposes the single serializer instance.
 */
package com.veltavia.app;

import app.state.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Office {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String name;
    public final String slug;
    public final String url;

    // Used by the serializer; each bit of seen marks a field that was present.
    public Office(int seen, Long id, String slug, String name, String url) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // An absent slug becomes the empty string rather than null, and serialize compares slug
        // against this same literal before skipping it, so the two must change together.
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Office)) return false;
        Office office = (Office) obj;
        if (d2.k_2.d(this.id, office.id) && d2.k_2.d(this.slug, office.slug) && d2.k_2.d(this.name, office.name) && d2.k_2.d(this.url, office.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds the fields in descriptor order, multiplying by 31 between steps and counting a
        // null id, name or url as 0. Slug goes through HashUtils.combine with no null check. It
        // covers the same four fields that equals compares.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        int combined = HashUtils.combine(this.slug, hash, 31);
        String name = this.name;
        int hash2 = (combined + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Office(id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares four elements in index order, each marked optional by the true flag, so a
            // decoder accepts input missing any of them. Indexes 0 to 3 here must match the switch
            // in deserialize, the array order in childSerializers and the indexes passed in
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Office", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order. Slug uses
            // StringSerializer.INSTANCE directly, while id, name and url go through j4.b_2.d0.
            KSerializer nullableLong = j4.b_2.d0(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableLong, stringSerializer, j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Office deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Long id = null;
            String slug = null;
            String name = null;
            String url = null;
            boolean reading = true;
            // decodeElementIndex returns -1 when the structure ends, and each index 0 to 3 stores
            // its value and sets bit 1 << index in seen. Example: input holding only slug and url
            // gives seen = 2 | 8 = 10, so id and name come out null. Any other index aborts with
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Office(seen, id, slug, name, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Office value) {
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            // Each element is written when output.u(descriptor) returns true or the value is not
            // the constructor default. For slug, that test is d2.k_2.d against the empty string. A
            // skipped element leaves its seen bit clear on decoding and gets that default back.
            if (output.u(descriptor) || value.id != null) {
                output.w(descriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (output.u(descriptor) || !d2.k_2.d(value.slug, "")) {
                ((x2.a_2) output).U(descriptor, 1, value.slug);
            }
            if (output.u(descriptor) || value.name != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.u(descriptor) || value.url != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, value.url);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped KSerializer entry point; the cast throws ClassCastException for any object
            // that is not an Office.
            serialize(encoder, (Office) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one $serializer built in its static initializer, so every caller
         * shares the same descriptor.
         */
        public final KSerializer serializer() {
            return Office.$serializer.INSTANCE;
        }
    }
}
