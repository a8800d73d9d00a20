/*
 * Holds three nullable strings (used, issue and app) read and written through
 * kotlinx.serialization, with null as the default for each. The only constructor takes the
 * presence mask built by deserialize and nulls any field whose bit is clear. serialize leaves out
 * a null field unless u returns true. Every field is read with c and written with w, both given
 * a0_2.a, so the read and write sides must change together.
 */
package com.veltavia.app;

import F.a0_2;

import Q3.N_2;
import Q3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TurnBrowser {
    public static final Companion Companion = new Companion();
    public final String used;
    public final String issue;
    public final String app;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public TurnBrowser(int i, String used, String issue, String app) {
        // Example: i = 5 (bits 1 and 4) keeps used and app and sets issue to null.
        if ((i & 1) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((i & 2) == 0) {
            this.issue = null;
        } else {
            this.issue = issue;
        }
        if ((i & 4) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnBrowser)) {
            return false;
        }
        TurnBrowser turnBrowser = (TurnBrowser) obj;
        // All three fields may be null, and each comparison goes through d2.k_2.d.
        if (!d2.k_2.d(this.used, turnBrowser.used)) {
            return false;
        }
        if (!d2.k_2.d(this.issue, turnBrowser.issue)) {
            return false;
        }
        if (!d2.k_2.d(this.app, turnBrowser.app)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String used = this.used;
        // A null field contributes 0. Example: with all three fields null, the result is (0 * 31 +
        // 0) * 31 + 0 = 0.
        int hashCode = (used == null ? 0 : used.hashCode()) * 31;
        String issue = this.issue;
        int hashCode2 = (hashCode + (issue == null ? 0 : issue.hashCode())) * 31;
        String app = this.app;
        return hashCode2 + (app != null ? app.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TurnBrowser(used=");
        sb.append(this.used);
        sb.append(", issue=");
        sb.append(this.issue);
        sb.append(", app=");
        // The last field and the closing parenthesis are added by a0_2.o, whose return value is
        // the finished string.
        return a0_2.o(sb, this.app, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, all flagged true, in the order used, issue, app that the case
            // indexes 0 to 2 follow.
            descriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.TurnBrowser", INSTANCE = new $serializer(), 3);
            descriptor.addElement("used", true);
            descriptor.addElement("issue", true);
            descriptor.addElement("app", true);
        }

        private $serializer() {
        }

        @Override
        public TurnBrowser deserialize(Decoder decoder) {
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            P3.a_2 input = P3.a_2.a(decoder, descriptor);
            String used = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark used, issue and app. A field missing from the input leaves its
            // bit clear, and the constructor turns it into null.
            int seen = 0;
            String issue = null;
            String app = null;
            while (reading) {
                // -1 ends the loop, and any index other than 0 to 2 throws M3.d_2.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back into c; on the first read it is
                        // null.
                        used = (String) input.c(descriptor, 0, Q3.a0_2.a, used);
                        seen |= 1;
                        break;
                    case 1:
                        issue = (String) input.c(descriptor, 1, Q3.a0_2.a, issue);
                        seen |= 2;
                        break;
                    case 2:
                        app = (String) input.c(descriptor, 2, Q3.a0_2.a, app);
                        seen |= 4;
                        break;
                    default:
                        throw new M3.d_2(index);
                }
            }
            input.b(descriptor);
            return new TurnBrowser(seen, used, issue, app);
        }

        public void serialize(Encoder encoder, TurnBrowser value) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            boolean always = output.u(descriptor);
            String used = value.used;
            // Leaving out a null field still reads back as null, because its mask bit stays clear
            // and the constructor assigns null.
            if (always || used != null) {
                output.w(descriptor, 0, Q3.a0_2.a, used);
            }
            always = output.u(descriptor);
            String issue = value.issue;
            if (always || issue != null) {
                output.w(descriptor, 1, Q3.a0_2.a, issue);
            }
            always = output.u(descriptor);
            String app = value.app;
            if (always || app != null) {
                output.w(descriptor, 2, Q3.a0_2.a, app);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TurnBrowser) o);
        }

        public final KSerializer[] childSerializers() {
            Q3.a0_2 stringSerializer = Q3.a0_2.a;
            // Each of the three indexes gets j4.b_2.d0 applied to a0_2.a, the same a0_2.a that
            // deserialize and serialize pass for every field.
            return new KSerializer[]{j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer), j4.b_2.d0(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }


}
