/*
 * Models one queued message with a kotlinx.serialization serializer nested inside. It has a text
 * that is never left null by the constructor, plus an optional timestamp, topic flag, file list,
 * sender and reply flag. Decoding collects the fields present into a six-bit mask, and the
 * constructor keeps only the flagged values. A missing text becomes an empty string and every
 * other missing field becomes null. Encoding mirrors those defaults: text is omitted when empty
 * and other fields when null, unless u(...) on the output returns true. The static serializers
 * array supplies the list serializer for files at index 3 and is read by childSerializers,
 * deserialize and serialize alike.
 */
package com.veltavia.app;

import Q3.N_2;
import Q3.a0_2;
import Q3.c_2;
import Q3.f_2;
import Q3.q_2;
import Q3.w_2;

import app.context.AppContextHolder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QueueItem {
    public static final Companion Companion = new Companion();
    public final Double at;
    public final List files;
    public final String fromAgent;
    public final Boolean isReply;
    public final Boolean newTopic;
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) other;
        // Comparison runs in constructor order with text first, so differing texts return false
        // before any other field is checked.
        if (!d2.k_2.d(this.text, queueItem.text)) {
            return false;
        }
        if (!d2.k_2.d(this.at, queueItem.at)) {
            return false;
        }
        if (!d2.k_2.d(this.newTopic, queueItem.newTopic)) {
            return false;
        }
        if (!d2.k_2.d(this.files, queueItem.files)) {
            return false;
        }
        if (!d2.k_2.d(this.fromAgent, queueItem.fromAgent)) {
            return false;
        }
        if (!d2.k_2.d(this.isReply, queueItem.isReply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called without a null check, which relies on text not being null; the
        // constructor substitutes "" when text is absent. Worked example: text "" with every other
        // field null gives 0 at each step and a final result of 0.
        int hash1 = this.text.hashCode() * 31;
        Double at = this.at;
        int hash2 = (hash1 + (at == null ? 0 : at.hashCode())) * 31;
        Boolean newTopic = this.newTopic;
        int hash3 = (hash2 + (newTopic == null ? 0 : newTopic.hashCode())) * 31;
        List files = this.files;
        int hash4 = (hash3 + (files == null ? 0 : files.hashCode())) * 31;
        String fromAgent = this.fromAgent;
        int hash5 = (hash4 + (fromAgent == null ? 0 : fromAgent.hashCode())) * 31;
        Boolean isReply = this.isReply;
        return hash5 + (isReply != null ? isReply.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        Double at = this.at;
        Boolean newTopic = this.newTopic;
        List files = this.files;
        String fromAgent = this.fromAgent;
        Boolean isReply = this.isReply;
        // All six fields are listed in constructor order, and absent ones print as null, for
        // example QueueItem(text=hi, at=null, newTopic=null, files=null, fromAgent=null,
        // isReply=null).
        StringBuilder sb = new StringBuilder("QueueItem(text=");
        sb.append(text);
        sb.append(", at=");
        sb.append(at);
        sb.append(", newTopic=");
        sb.append(newTopic);
        sb.append(", files=");
        sb.append(files);
        sb.append(", fromAgent=");
        sb.append(fromAgent);
        sb.append(", isReply=");
        sb.append(isReply);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public QueueItem(int seen, String text, Double at, Boolean newTopic, List files, String fromAgent, Boolean isReply) {
        // Bits map to fields in index order: 1 text, 2 at, 4 newTopic, 8 files, 16 fromAgent, 32
        // isReply. For example, input holding only text and files gives seen 1 | 8 = 9, so those
        // two are kept and the other four are null. A clear text bit yields "" rather than null,
        // unlike every other field.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 4) == 0) {
            this.newTopic = null;
        } else {
            this.newTopic = newTopic;
        }
        if ((seen & 8) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
        if ((seen & 16) == 0) {
            this.fromAgent = null;
        } else {
            this.fromAgent = fromAgent;
        }
        if ((seen & 32) == 0) {
            this.isReply = null;
        } else {
            this.isReply = isReply;
        }
    }

    /**
     * Only slot 3 is filled, with c_2 built from the string serializer, for the files list. The
     * null slots are never read, because the other fields name their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(a0_2.a), null, null};

    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All six names are registered with the flag true, and this order fixes the indices 0
            // to 5 used by the decoder loop, the encoder and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.QueueItem", INSTANCE, 6);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("newTopic", true);
            generatedDescriptor.addElement("files", true);
            generatedDescriptor.addElement("fromAgent", true);
            generatedDescriptor.addElement("isReply", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // Q3.w_2
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QueueItem.serializers;
            a0_2 stringSerializer = a0_2.a;
            // The order must match the descriptor. Text is the only entry not passed through
            // AppContextHolder.nullable, and f_2.a serves both Boolean fields.
            return new KSerializer[]{stringSerializer, AppContextHolder.nullable(q_2.a), AppContextHolder.nullable(f_2.a), AppContextHolder.nullable(serializers[3]), AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(f_2.a)};
        }

        @Override
        public final QueueItem deserialize(Decoder decoder) {
            int index;
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            P3.a_2 decoderAppContext = P3.a_2.a(decoder, serialDescriptor);
            KSerializer[] serializers = QueueItem.serializers;
            String text = null;
            Double at = null;
            Boolean newTopic = null;
            List files = null;
            String fromAgent = null;
            Boolean isReply = null;
            int seen = 0;
            boolean decoding = true;
            // Fields may arrive in any order until t(...) returns -1, and an index outside 0 to 5
            // throws M3.d_2. Text at index 0 is read with o(...); the other fields use c(...),
            // which also receives the field's current value.
            while (decoding) {
                index = decoderAppContext.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        text = decoderAppContext.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        at = (Double) decoderAppContext.c(serialDescriptor, 1, q_2.a, at);
                        seen |= 2;
                        break;
                    case 2:
                        newTopic = (Boolean) decoderAppContext.c(serialDescriptor, 2, f_2.a, newTopic);
                        seen |= 4;
                        break;
                    case 3:
                        // files is read with the list serializer held in serializers[3].
                        files = (List) decoderAppContext.c(serialDescriptor, 3, serializers[3], files);
                        seen |= 8;
                        break;
                    case 4:
                        fromAgent = (String) decoderAppContext.c(serialDescriptor, 4, a0_2.a, fromAgent);
                        seen |= 16;
                        break;
                    case 5:
                        isReply = (Boolean) decoderAppContext.c(serialDescriptor, 5, f_2.a, isReply);
                        seen |= 32;
                        break;
                    default:
                        throw new M3.d_2(index);
                }
            }
            decoderAppContext.b(serialDescriptor);
            return new QueueItem(seen, text, at, newTopic, files, fromAgent, isReply);
        }

        public final void serialize(Encoder encoder, QueueItem self) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            P3.b_2 outputAppContext = P3.b_2.a(encoder, serialDescriptor);
            Companion companion = QueueItem.Companion;
            // Text is skipped when it equals "" and u(...) is false. A skipped text decodes back
            // to "" through the constructor default, so the round trip gives the same value.
            if (outputAppContext.u(serialDescriptor) || !d2.k_2.d(self.text, "")) {
                ((x2.a_2) outputAppContext).U(serialDescriptor, 0, self.text);
            }
            // Each nullable field is written only when it is non-null or when u(...) returns true.
            // A null field left out decodes back to null.
            if (outputAppContext.u(serialDescriptor) || self.at != null) {
                outputAppContext.w(serialDescriptor, 1, q_2.a, self.at);
            }
            if (outputAppContext.u(serialDescriptor) || self.newTopic != null) {
                outputAppContext.w(serialDescriptor, 2, f_2.a, self.newTopic);
            }
            if (outputAppContext.u(serialDescriptor) || self.files != null) {
                outputAppContext.w(serialDescriptor, 3, QueueItem.serializers[3], self.files);
            }
            if (outputAppContext.u(serialDescriptor) || self.fromAgent != null) {
                outputAppContext.w(serialDescriptor, 4, a0_2.a, self.fromAgent);
            }
            if (outputAppContext.u(serialDescriptor) || self.isReply != null) {
                outputAppContext.w(serialDescriptor, 5, f_2.a, self.isReply);
            }
            outputAppContext.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QueueItem) value);
        }

        @Override // Q3.w_2
        public final KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
