/*
 * Holds one item with orderId, agentId, agentName, title, two boolean flags (waiting and working)
 * and a double at, readable and writable through kotlinx.serialization. Snapshot uses this
 * serializer for its waiting and working lists. Unlike Snapshot, every field is required:
 * deserialize sets one bit per field it reads. The masked constructor then demands all seven bits
 * and otherwise passes the mask, 127 and the descriptor to j2.e_2.r. serialize always writes all
 * seven fields in index order, so output from it passes that check when read back.
 */
package com.veltavia.app;

import F.a0_2;

import Q3.N_2;
import Q3.q_2;
import Q3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l.h1_2;

public final class SnapshotItem {
    public static final Companion Companion = new Companion();
    public final String orderId;
    public final String agentId;
    public final String agentName;
    public final String title;
    public final boolean waiting;
    public final boolean working;
    public final double at;

    // Used by the serializer: all seven fields are required.
    public SnapshotItem(int i, String orderId, String agentId, String agentName, String title, boolean waiting, boolean working, double at) {
        // 127 is the seven low bits, one per field. Example: input without title gives i = 127 - 8
        // = 119, so 119 & 127 != 127 and the check fails.
        if (127 != (i & 127)) {
            j2.e_2.r(i, 127, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path if r returns normally, so no field is ever assigned from
            // an incomplete mask.
            throw null;
        }
        this.orderId = orderId;
        this.agentId = agentId;
        this.agentName = agentName;
        this.title = title;
        this.waiting = waiting;
        this.working = working;
        this.at = at;
    }

    /**
     * Only orderId and title pass through d2.k_2.m; agentId and agentName are stored as given.
     */
    public SnapshotItem(String orderId, String agentId, String agentName, String title, boolean waiting, boolean working, double at) {
        d2.k_2.m(orderId, "orderId");
        d2.k_2.m(title, "title");
        this.orderId = orderId;
        this.agentId = agentId;
        this.agentName = agentName;
        this.title = title;
        this.waiting = waiting;
        this.working = working;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotItem)) {
            return false;
        }
        SnapshotItem snapshotItem = (SnapshotItem) obj;
        if (!d2.k_2.d(this.orderId, snapshotItem.orderId)) {
            return false;
        }
        if (!d2.k_2.d(this.agentId, snapshotItem.agentId)) {
            return false;
        }
        if (!d2.k_2.d(this.agentName, snapshotItem.agentName)) {
            return false;
        }
        if (!d2.k_2.d(this.title, snapshotItem.title)) {
            return false;
        }
        if (this.waiting != snapshotItem.waiting) {
            return false;
        }
        if (this.working != snapshotItem.working) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not, so equal items still get equal hashes from Double.hashCode.
        return Double.compare(this.at, snapshotItem.at) == 0;
    }

    public final int hashCode() {
        // Uses the same multiply-by-31 chain as Snapshot, from orderId through at. The running
        // value is threaded through the a0_2.c and h1_2.d calls, with 31 passed as the factor.
        return Double.hashCode(this.at) + h1_2.d(this.working, h1_2.d(this.waiting, a0_2.c(this.title, a0_2.c(this.agentName, a0_2.c(this.agentId, this.orderId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotItem(orderId=");
        sb.append(this.orderId);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", agentName=");
        sb.append(this.agentName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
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
            // Seven elements, each flagged false, in the index order 0 to 6 that the bits of the
            // 127 mask follow.
            descriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.SnapshotItem", INSTANCE = new $serializer(), 7);
            descriptor.addElement("orderId", false);
            descriptor.addElement("agentId", false);
            descriptor.addElement("agentName", false);
            descriptor.addElement("title", false);
            descriptor.addElement("waiting", false);
            descriptor.addElement("working", false);
            descriptor.addElement("at", false);
        }

        private $serializer() {
        }

        @Override
        public SnapshotItem deserialize(Decoder decoder) {
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            P3.a_2 input = P3.a_2.a(decoder, descriptor);
            // Each case ORs in 1 << index, so a complete record ends with seen = 127.
            int seen = 0;
            boolean waiting = false;
            boolean working = false;
            String orderId = null;
            String agentId = null;
            String agentName = null;
            String title = null;
            double at = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 6 throws M3.d_2. Fields may come in
                // any order, since only the final mask is checked.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = input.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        agentId = input.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        agentName = input.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Both flags are read through g, and at through i. The call must match the
                        // field's type at that index.
                        waiting = input.g(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        working = input.g(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        at = input.i(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new M3.d_2(index);
                }
            }
            input.b(descriptor);
            // A missing field is not filled with a default here; the constructor's mask check
            // rejects it instead.
            return new SnapshotItem(seen, orderId, agentId, agentName, title, waiting, working, at);
        }

        public void serialize(Encoder encoder, SnapshotItem value) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            // Unlike Snapshot, there is no u check or default comparison: every field is written
            // every time, which the read-side requirement of all seven bits depends on.
            x2.a_2 elementEncoder = (x2.a_2) output;
            elementEncoder.U(descriptor, 0, value.orderId);
            elementEncoder.U(descriptor, 1, value.agentId);
            elementEncoder.U(descriptor, 2, value.agentName);
            elementEncoder.U(descriptor, 3, value.title);
            elementEncoder.Q(descriptor, 4, value.waiting);
            elementEncoder.Q(descriptor, 5, value.working);
            // at is written in two steps, R naming element 6 and then n writing the value, the
            // same shape Snapshot uses for its long.
            elementEncoder.R(descriptor, 6);
            elementEncoder.n(value.at);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SnapshotItem) o);
        }

        public final KSerializer[] childSerializers() {
            Q3.a0_2 serializer = Q3.a0_2.a;
            // One entry per index: a0_2.a for the four string fields, f_2.a for the two booleans
            // and q_2.a for at, in descriptor order.
            return new KSerializer[]{serializer, serializer, serializer, serializer, Q3.f_2.a, Q3.f_2.a, q_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }


}
