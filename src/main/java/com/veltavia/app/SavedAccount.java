/*
 * Holds a saved login as an immutable value: an email, the Session it belongs to and an optional
 * officeKey. The nested $serializer writes these as elements 0, 1 and 2 of one structure and hands
 * the session to Session's own serializer. Reading collects the values plus a bit mask of which
 * indexes arrived, then calls the mask constructor, which applies the required-field rule.
 * Companion.serializer hands out the single serializer instance, and equals, hashCode and toString
 * cover the same three fields that are serialized.
 */
package com.veltavia.app;

import state.StateUtils;

import serial.PluginSerializer;
import serial.SerializerArrays;
import serial.StringCodec;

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

public final class SavedAccount {
    public static final Companion Companion = new Companion();
    public final String email;
    public final Session session;
    public final String officeKey;

    /**
     * Only deserialize calls this, with i as the mask of elements read: bit n set means element n
     * arrived. A mask of 3 (email and session) passes and leaves officeKey null, while a mask of 1
     * fails the check because 1 & 3 is 1, not 3.
     */
    public SavedAccount(int i, String str, Session session, String str2) {
        // Bits 0 and 1 mark the required fields email and session
        if (3 != (i & 3)) {
            FieldErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.session = session;
        // Bit 2 is set only when element 2 appeared in the input, so a missing officeKey and an
        // explicit null both end up as null.
        if ((i & 4) == 0) {
            this.officeKey = null;
        } else {
            this.officeKey = str2;
        }
    }

    /**
     * For code that builds an account directly: only email goes through checkNotNullParameter, and
     * session and officeKey are stored exactly as given.
     */
    public SavedAccount(String str, Session session, String str2) {
        CoroutineUtils.checkNotNullParameter(str, "email");
        this.email = str;
        this.session = session;
        this.officeKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAccount)) {
            return false;
        }
        SavedAccount savedAccount = (SavedAccount) obj;
        if (!CoroutineUtils.areEqual(this.email, savedAccount.email)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.session, savedAccount.session)) {
            return false;
        }
        String str = this.officeKey;
        String str2 = savedAccount.officeKey;
        if (!CoroutineUtils.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.email.hashCode() * 31;
        Session session = this.session;
        int i2 = (i + session.hashCode()) * 31;
        String str = this.officeKey;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedAccount(email=");
        sb.append(this.email);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", officeKey=");
        return StateUtils.appendTail(sb, this.officeKey, ")");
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
            // The order of addElement calls fixes every index used below: email is 0 (mask bit 1),
            // session is 1 (bit 2) and officeKey is 2 (bit 4). The true flag marks officeKey as
            // optional. Reordering these entries without also changing deserialize, serialize and
            // the mask constructor would put values into the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.SavedAccount", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("officeKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            // Gives one serializer per element in descriptor order, and wraps officeKey's string
            // codec with getNullable because that element may hold null.
            return new KSerializer[]{stringCodec, Session.$serializer.INSTANCE, AppContextHolder.getNullable(stringCodec)};
        }

        @Override
        public final SavedAccount deserialize(Decoder decoder) {
            CoroutineUtils.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementDecoder beginStructure = P3.a_2.a(decoder, descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            Session session = null;
            // Takes elements in whatever order the decoder reports them until it returns -1. An
            // index outside 0..2 raises UnknownElementException rather than being skipped.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    session = (Session) beginStructure.decodeSerializableElement(descriptor2, 1, Session.$serializer.INSTANCE, session);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, str2);
                    i |= 4;
                } else {
                    throw new UnknownElementException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SavedAccount(i, str, session, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedAccount value) {
            CoroutineUtils.checkNotNullParameter(encoder, "encoder");
            CoroutineUtils.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder beginStructure = P3.b_2.a(encoder, descriptor2);
            StateFactory stateFactory = (StateFactory) beginStructure;
            stateFactory.encodeStringElement(descriptor2, 0, value.email);
            stateFactory.encodeSerializableElement(descriptor2, 1, Session.$serializer.INSTANCE, value.session);
            // officeKey is written only when it is non-null or the encoder asks for defaults. When
            // it is left out, a later decode finds bit 2 clear and restores null.
            if (stateFactory.shouldEncodeElementDefault(descriptor2) || value.officeKey != null) {
                stateFactory.encodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, value.officeKey);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for PluginSerializer; passing anything other than a SavedAccount
            // fails at the cast.
            serialize(encoder, (SavedAccount) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
