/*
 * Models a login session: a required token and email plus optional slug, officeURL and officeName.
 * Its $serializer maps these to elements 0 to 4 and tracks which ones arrived in a five-bit mask,
 * which the mask constructor checks before it fills the fields. The Companion also persists one
 * session under the key "session" in ProviderStore.store. saveSession writes the session's JSON
 * text as bytes, and loadSession reads that text back and decodes it with the same serializer. The
 * two therefore share the key and the JSON settings of JsonHelpersKt.json.
 */
package com.veltavia.app;

import state.StateUtils;

import serial.PluginSerializer;
import serial.SerializerArrays;
import serial.StringCodec;

import app.ui2.JsonHelpersKt;
import app.ui2.ProviderStore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import codec.ElementDecoder;
import codec.ElementEncoder;
import factory.StateFactory;
import errors.FieldErrors;
import core.CoroutineUtils;
import app.context.AppContextHolder;
import exceptions.UnknownElementException;
import result.Failure;
import text.AppCharsets;

public final class Session {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String officeName;
    public final String officeURL;
    public final String slug;
    public final String token;

    /**
     * Mask bits follow descriptor order: 1 token, 2 email, 4 slug, 8 officeURL, 16 officeName.
     * Input holding token, email and officeName gives 1+2+16 = 19; that passes because 19 & 3 is
     * 3, and slug and officeURL stay null because bits 4 and 8 are clear.
     */
    public Session(int i, String str, String str2, String str3, String str4, String str5) {
        // Bits 0 and 1 mark the required fields token and email
        if (3 != (i & 3)) {
            FieldErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.email = str2;
        if ((i & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = str3;
        }
        if ((i & 8) == 0) {
            this.officeURL = null;
        } else {
            this.officeURL = str4;
        }
        if ((i & 16) == 0) {
            this.officeName = null;
        } else {
            this.officeName = str5;
        }
    }

    /**
     * Argument order is token, email, slug, officeURL, officeName, matching the descriptor. Only
     * email goes through checkNotNullParameter.
     */
    public Session(String str, String str2, String str3, String str4, String str5) {
        CoroutineUtils.checkNotNullParameter(str2, "email");
        this.token = str;
        this.email = str2;
        this.slug = str3;
        this.officeURL = str4;
        this.officeName = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!CoroutineUtils.areEqual(this.token, session.token)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.email, session.email)) {
            return false;
        }
        String str = this.slug;
        String str2 = session.slug;
        if (!CoroutineUtils.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.officeURL;
        String str4 = session.officeURL;
        if (!CoroutineUtils.areEqual(str3, str4)) {
            return false;
        }
        String str5 = this.officeName;
        String str6 = session.officeName;
        if (!CoroutineUtils.areEqual(str5, str6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order token, email, slug, officeURL, officeName, multiplying
        // by 31 at each step. Each null optional field adds 0, so a session with all three
        // optional fields null hashes from token and email alone.
        int i = this.token.hashCode() * 31;
        int hashMix = StateUtils.hashMix(this.email, i, 31);
        String str = this.slug;
        int i2 = 0;
        int hashCode = (hashMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.officeURL;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.officeName;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(token=");
        sb.append(this.token);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", officeURL=");
        sb.append(this.officeURL);
        sb.append(", officeName=");
        return StateUtils.appendTail(sb, this.officeName, ")");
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
            // Element order here defines the indexes 0..4 used in deserialize, in serialize and by
            // the mask bits. Only token and email are marked as required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Session", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("officeURL", true);
            pluginGeneratedSerialDescriptor.addElement("officeName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            // Both required strings use the plain codec, and the three optional ones use
            // getNullable wrappers so that null is a valid value.
            return new KSerializer[]{stringCodec, stringCodec, AppContextHolder.getNullable(stringCodec), AppContextHolder.getNullable(stringCodec), AppContextHolder.getNullable(stringCodec)};
        }

        @Override
        public final Session deserialize(Decoder decoder) {
            CoroutineUtils.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementDecoder beginStructure = P3.a_2.a(decoder, descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            // Loops until the decoder returns -1, setting one mask bit per index it sees. If an
            // index repeats, the later value overwrites the earlier one, and any index above 4
            // raises UnknownElementException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, str3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringCodec.INSTANCE, str4);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringCodec.INSTANCE, str5);
                    i |= 16;
                } else {
                    throw new UnknownElementException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask, not the nullness of the locals, tells the constructor which elements were
            // present.
            return new Session(i, str, str2, str3, str4, str5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Session value) {
            CoroutineUtils.checkNotNullParameter(encoder, "encoder");
            CoroutineUtils.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder beginStructure = P3.b_2.a(encoder, descriptor2);
            // The element encoder is cast to StateFactory for its element-writing calls, so
            // beginStructure must return one or this cast throws.
            StateFactory stateFactory = (StateFactory) beginStructure;
            stateFactory.encodeStringElement(descriptor2, 0, value.token);
            stateFactory.encodeStringElement(descriptor2, 1, value.email);
            // Each optional field is written only when it is non-null or the encoder asks for
            // defaults. An omitted field decodes back to null, so a round trip keeps the same
            // values.
            if (stateFactory.shouldEncodeElementDefault(descriptor2) || value.slug != null) {
                stateFactory.encodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, value.slug);
            }
            if (stateFactory.shouldEncodeElementDefault(descriptor2) || value.officeURL != null) {
                stateFactory.encodeNullableSerializableElement(descriptor2, 3, StringCodec.INSTANCE, value.officeURL);
            }
            if (stateFactory.shouldEncodeElementDefault(descriptor2) || value.officeName != null) {
                stateFactory.encodeNullableSerializableElement(descriptor2, 4, StringCodec.INSTANCE, value.officeName);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than a Session fails at the
            // cast.
            serialize(encoder, (Session) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * A null session stores null bytes under "session" rather than leaving the previous entry
         * untouched. Otherwise the session is encoded to JSON and converted to bytes with
         * AppCharsets.DEFAULT.
         */
        public static void saveSession(Session session) {
            ProviderStore s = ProviderStore.store;
            byte[] bArr = null;
            String encodeToString = session != null ? JsonHelpersKt.json.encodeToString(Session.Companion.serializer(), session) : null;
            if (encodeToString != null) {
                bArr = encodeToString.getBytes(AppCharsets.DEFAULT);
                CoroutineUtils.checkNotNullExpressionValue(bArr, "getBytes(...)");
            }
            s.putBytes("session", bArr);
        }

        /**
         * Reads the same "session" key that saveSession writes, but as a string. Returns null when
         * nothing is stored, and, through the Failure check below, also when decoding throws, so
         * callers only ever get a usable Session or null.
         */
        public static Session loadSession() {
            Session session;
            String s = ProviderStore.store.getString("session");
            if (s != null) {
                Object a2;
                try {
                    // Any Throwable raised while decoding is caught and wrapped by createFailure,
                    // so malformed or outdated stored JSON never escapes this method.
                    a2 = (Session) JsonHelpersKt.json.decodeFromString(Session.Companion.serializer(), s);
                } catch (Throwable e) {
                    a2 = CoroutineUtils.createFailure(e);
                }
                // A stored value that cannot be decoded counts as no session
                if (a2 instanceof Failure) {
                    a2 = null;
                }
                session = (Session) a2;
            } else {
                session = null;
            }
            return session;
        }

        /** The signed-in session, the one saved on this device (null when signed out). */
        public static Session getCurrent() {
            return loadSession();
        }

        public final KSerializer serializer() {
            // Always returns the one INSTANCE built in the $serializer static block; saveSession
            // and loadSession use it too.
            return $serializer.INSTANCE;
        }
    }
}
