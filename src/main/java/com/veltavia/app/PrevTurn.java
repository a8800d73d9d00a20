/*
 * Holds one earlier turn as three optional values, a Double endedAt and two strings, and converts
 * it to and from the kotlinx.serialization format through the nested $serializer. Decoding walks
 * the fields by index and records which ones arrived in a bit mask. It passes that mask to the
 * constructor, which keeps only the flagged values and sets the rest to null. Encoding writes a
 * field only when it is non-null or when u(...) on the output returns true, so a field left out
 * because it was null decodes back to null. equals, hashCode and toString all use the same three
 * fields in the order endedAt, prompt, said.
 */
package com.veltavia.app;

import app.state.ToStringHelper;

import Q3.N_2;
import Q3.a0_2;
import Q3.q_2;
import Q3.w_2;

import app.context.AppContextHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrevTurn {
    public static final Companion Companion = new Companion();
    public final Double endedAt;
    public final String prompt;
    public final String said;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrevTurn)) {
            return false;
        }
        PrevTurn prevTurn = (PrevTurn) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!d2.k_2.d(this.endedAt, prevTurn.endedAt)) {
            return false;
        }
        if (!d2.k_2.d(this.prompt, prevTurn.prompt)) {
            return false;
        }
        if (!d2.k_2.d(this.said, prevTurn.said)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double endedAt = this.endedAt;
        // This is a fold with multiplier 31 in which a null field counts as 0. Worked example:
        // prompt "a" (hash 97) with the other fields null gives hash1 0, then hash2 (0 + 97) * 31
        // = 3007, and a result of 3007; with all fields null the result is 0.
        int hash1 = (endedAt == null ? 0 : endedAt.hashCode()) * 31;
        String prompt = this.prompt;
        int hash2 = (hash1 + (prompt == null ? 0 : prompt.hashCode())) * 31;
        String said = this.said;
        return hash2 + (said != null ? said.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrevTurn(endedAt=");
        sb.append(this.endedAt);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", said=");
        // The builder already holds everything up to "said=". The said value and the closing ")"
        // are handed to ToStringHelper.finish, whose result is returned.
        return ToStringHelper.finish(sb, this.said, ")");
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PrevTurn(int seen, Double endedAt, String prompt, String said) {
        // Bit 1 is endedAt, bit 2 is prompt and bit 4 is said, matching descriptor indices 0, 1
        // and 2. A field whose bit is clear is set to null even if a non-null argument was passed,
        // so seen alone decides what the object keeps. For example, seen 5 keeps endedAt and said
        // and drops prompt.
        if ((seen & 1) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 2) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 4) == 0) {
            this.said = null;
        } else {
            this.said = said;
        }
    }

    /**
     * Singleton serializer. The descriptor built in its static block is shared by getDescriptor,
     * deserialize and serialize, so the field indices used below must stay aligned with the order
     * of the m(...) calls.
     */
    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.PrevTurn", INSTANCE, 3);
            // Names are registered in index order with the flag true for all three, consistent
            // with the constructor treating every field as optional.
            generatedDescriptor.addElement("endedAt", true);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("said", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // Q3.w_2
        public final KSerializer[] childSerializers() {
            // One serializer per field in index order: q_2.a for endedAt and a0_2.a for both
            // strings, each passed through AppContextHolder.nullable.
            KSerializer nullableDouble = AppContextHolder.nullable(q_2.a);
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{nullableDouble, AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(stringSerializer)};
        }

        @Override
        public final PrevTurn deserialize(Decoder decoder) {
            int index;
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            P3.a_2 decoderAppContext = P3.a_2.a(decoder, serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            Double endedAt = null;
            String prompt = null;
            String said = null;
            // The loop reads field indices until t(...) returns -1, and fields may arrive in any
            // order. A repeated index passes the previously read value back into c(...) and sets
            // the same bit again. Any index other than -1, 0, 1 or 2 throws M3.d_2.
            while (decoding) {
                index = decoderAppContext.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    endedAt = (Double) decoderAppContext.c(serialDescriptor, 0, q_2.a, endedAt);
                    seen |= 1;
                } else if (index == 1) {
                    prompt = (String) decoderAppContext.c(serialDescriptor, 1, a0_2.a, prompt);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new M3.d_2(index);
                    }
                    said = (String) decoderAppContext.c(serialDescriptor, 2, a0_2.a, said);
                    seen |= 4;
                }
            }
            // b(...) is called on the same object returned by decoder.a(...), after the loop and
            // before the instance is built from the collected mask.
            decoderAppContext.b(serialDescriptor);
            return new PrevTurn(seen, endedAt, prompt, said);
        }

        public final void serialize(Encoder encoder, PrevTurn self) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            P3.b_2 outputAppContext = P3.b_2.a(encoder, serialDescriptor);
            // The same u(...) check guards each field, so a null field is skipped unless that call
            // returns true.
            if (outputAppContext.u(serialDescriptor) || self.endedAt != null) {
                outputAppContext.w(serialDescriptor, 0, q_2.a, self.endedAt);
            }
            if (outputAppContext.u(serialDescriptor) || self.prompt != null) {
                outputAppContext.w(serialDescriptor, 1, a0_2.a, self.prompt);
            }
            if (outputAppContext.u(serialDescriptor) || self.said != null) {
                outputAppContext.w(serialDescriptor, 2, a0_2.a, self.said);
            }
            outputAppContext.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrevTurn) value);
        }

        @Override // Q3.w_2
        public final KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller works against the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
