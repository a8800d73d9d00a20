/*
 * Represents a reminder tied to an order, with a nested kotlinx.serialization serializer. It has a
 * required orderId and optional agentId, title, headline and remindAt. Decoding records which
 * fields arrived in a bit mask; the constructor rejects any mask without the orderId bit and nulls
 * the optional fields whose bits are clear. Encoding always writes orderId, and writes each
 * optional field only when it is non-null or when u(...) on the output returns true. equals,
 * hashCode and toString use all five fields in the order orderId, agentId, title, headline,
 * remindAt.
 */
package com.veltavia.app;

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

public final class Reminder {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String headline;
    public final String orderId;
    public final Double remindAt;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        // orderId is compared first, then the optional fields in constructor order, and the first
        // mismatch returns false.
        if (!d2.k_2.d(this.orderId, reminder.orderId)) {
            return false;
        }
        if (!d2.k_2.d(this.agentId, reminder.agentId)) {
            return false;
        }
        if (!d2.k_2.d(this.title, reminder.title)) {
            return false;
        }
        if (!d2.k_2.d(this.headline, reminder.headline)) {
            return false;
        }
        if (!d2.k_2.d(this.remindAt, reminder.remindAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId is hashed without a null check, relying on the constructor having required it.
        // Worked example: orderId "a" (hash 97) with the other fields null gives 3007, then 93217,
        // then 2889727, then 89581537, plus 0 for remindAt, so the result is 89581537.
        int hash1 = this.orderId.hashCode() * 31;
        String agentId = this.agentId;
        int hash2 = (hash1 + (agentId == null ? 0 : agentId.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String headline = this.headline;
        int hash4 = (hash3 + (headline == null ? 0 : headline.hashCode())) * 31;
        Double remindAt = this.remindAt;
        return hash4 + (remindAt != null ? remindAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String agentId = this.agentId;
        String title = this.title;
        String headline = this.headline;
        Double remindAt = this.remindAt;
        StringBuilder sb = new StringBuilder("Reminder(orderId=");
        sb.append(orderId);
        sb.append(", agentId=");
        sb.append(agentId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", headline=");
        sb.append(headline);
        sb.append(", remindAt=");
        sb.append(remindAt);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of seen marks a field that was present in the decoded input; orderId is required.
    public Reminder(int seen, String orderId, String agentId, String title, String headline, Double remindAt) {
        // Bit 1 must be set. Otherwise j2.e_2.r receives the mask, the required mask 1 and the
        // descriptor, and the constructor ends by throwing. For example, seen 6 (agentId and title
        // only) fails here, while seen 1 builds a reminder holding only orderId.
        if (1 != (seen & 1)) {
            j2.e_2.r(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // The remaining bits follow index order: 2 agentId, 4 title, 8 headline, 16 remindAt. A
        // clear bit leaves that field null.
        if ((seen & 2) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((seen & 16) == 0) {
            this.remindAt = null;
        } else {
            this.remindAt = remindAt;
        }
    }

    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Reminder", INSTANCE, 5);
            // orderId is the only name registered with the flag false, matching the required bit
            // checked in the constructor.
            generatedDescriptor.addElement("orderId", false);
            generatedDescriptor.addElement("agentId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("headline", true);
            generatedDescriptor.addElement("remindAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // Q3.w_2
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // The entries follow descriptor order, and orderId is the one serializer not passed
            // through AppContextHolder.nullable.
            return new KSerializer[]{stringSerializer, AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(stringSerializer), AppContextHolder.nullable(q_2.a)};
        }

        @Override
        public final Reminder deserialize(Decoder decoder) {
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            P3.a_2 decoderAppContext = P3.a_2.a(decoder, serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String orderId = null;
            String agentId = null;
            String title = null;
            String headline = null;
            Double remindAt = null;
            // The loop reads until t(...) returns -1, and an unknown index throws M3.d_2. orderId
            // comes through o(...) and the optional fields through c(...). A missing orderId is
            // not caught here but by the constructor call after the loop.
            while (decoding) {
                int index = decoderAppContext.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        orderId = decoderAppContext.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        agentId = (String) decoderAppContext.c(serialDescriptor, 1, a0_2.a, agentId);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) decoderAppContext.c(serialDescriptor, 2, a0_2.a, title);
                        seen |= 4;
                        break;
                    case 3:
                        headline = (String) decoderAppContext.c(serialDescriptor, 3, a0_2.a, headline);
                        seen |= 8;
                        break;
                    case 4:
                        remindAt = (Double) decoderAppContext.c(serialDescriptor, 4, q_2.a, remindAt);
                        seen |= 16;
                        break;
                    default:
                        throw new M3.d_2(index);
                }
            }
            decoderAppContext.b(serialDescriptor);
            return new Reminder(seen, orderId, agentId, title, headline, remindAt);
        }

        public final void serialize(Encoder encoder, Reminder self) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            P3.b_2 outputAppContext = P3.b_2.a(encoder, serialDescriptor);
            // The output is cast to x2.a_2 once, so U(...) can write orderId, and the same
            // reference then serves the optional fields.
            x2.a_2 stringEncoder = (x2.a_2) outputAppContext;
            // orderId is written with no check against a default, since it has none and decoding
            // requires it.
            stringEncoder.U(serialDescriptor, 0, self.orderId);
            // An optional field is written only when it is non-null or when u(...) returns true,
            // and an omitted one decodes back to null.
            if (stringEncoder.u(serialDescriptor) || self.agentId != null) {
                stringEncoder.w(serialDescriptor, 1, a0_2.a, self.agentId);
            }
            if (stringEncoder.u(serialDescriptor) || self.title != null) {
                stringEncoder.w(serialDescriptor, 2, a0_2.a, self.title);
            }
            if (stringEncoder.u(serialDescriptor) || self.headline != null) {
                stringEncoder.w(serialDescriptor, 3, a0_2.a, self.headline);
            }
            if (stringEncoder.u(serialDescriptor) || self.remindAt != null) {
                stringEncoder.w(serialDescriptor, 4, q_2.a, self.remindAt);
            }
            outputAppContext.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reminder) value);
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
