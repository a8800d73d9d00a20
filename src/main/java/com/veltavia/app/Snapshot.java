/*
 * Holds one office snapshot: the office name, two lists of SnapshotItem (waiting and working), a
 * list of Agent (agents) and an updatedAt timestamp, with a nested $serializer that reads and
 * writes it through kotlinx.serialization. On read, deserialize records each field it meets in a
 * bitmask. The masked constructor then fills every absent field with a default: an empty string,
 * u_2.i or 0. On write, serialize omits a field equal to that same default unless output.u returns
 * true, so the defaults in the constructor and in serialize must change together. The static
 * fieldSerializers array, built once at class load, supplies the list serializers that both paths
 * use.
 */
package com.veltavia.app;

import Q3.H_2;
import Q3.N_2;
import Q3.a0_2;
import Q3.w_2;

import g3.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Snapshot {
    public static final Companion Companion = new Companion();
    // Element serializers per field index; null where a primitive serializer is used.
    public static final KSerializer[] fieldSerializers;
    public final String officeName;
    /**
     * When read, this list is filled through fieldSerializers[1], which wraps SnapshotItem's
     * serializer, so its elements are SnapshotItem instances.
     */
    public final List waiting;
    public final List working;
    /**
     * When read, this list is filled through fieldSerializers[3], which wraps Agent's serializer
     * rather than SnapshotItem's.
     */
    public final List agents;
    public final long updatedAt;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public Snapshot(int i, String officeName, List waiting, List working, List agents, long updatedAt) {
        // Bit 1 is officeName. When that bit is clear, the name becomes an empty string, the same
        // value serialize treats as the default and leaves out.
        this.officeName = (i & 1) == 0 ? "" : officeName;
        // All absent lists get this single u_2.i value, and serialize compares against it, so a
        // list that was missing on read is also left out on the next write.
        u_2 empty = u_2.i;
        if ((i & 2) == 0) this.waiting = empty; else this.waiting = waiting;
        if ((i & 4) == 0) this.working = empty; else this.working = working;
        if ((i & 8) == 0) this.agents = empty; else this.agents = agents;
        // Example: i = 19 (bits 1, 2 and 16) keeps officeName, waiting and updatedAt from the
        // arguments and sets working and agents to u_2.i.
        if ((i & 16) == 0) this.updatedAt = 0L; else this.updatedAt = updatedAt;
    }

    /**
     * Only officeName and agents pass through d2.k_2.m here; waiting and working are stored
     * exactly as given.
     */
    public Snapshot(String officeName, List waiting, List working, List agents, long updatedAt) {
        d2.k_2.m(officeName, "officeName");
        d2.k_2.m(agents, "agents");
        this.officeName = officeName;
        this.waiting = waiting;
        this.working = working;
        this.agents = agents;
        this.updatedAt = updatedAt;
    }

    /**
     * i selects which lists come from the old snapshot: bit 2 takes snapshot.waiting and bit 4
     * takes snapshot.working instead of the arguments, and other bits are ignored. officeName and
     * agents are always copied, and updatedAt always comes from the argument. Example: copy(s, w,
     * null, t, 4) yields w, s.working and t.
     */
    public static Snapshot copy(Snapshot snapshot, ArrayList waiting, ArrayList working, long updatedAt, int i) {
        List newWaiting = waiting;
        if ((i & 2) != 0) {
            newWaiting = snapshot.waiting;
        }
        List newWorking = working;
        if ((i & 4) != 0) {
            newWorking = snapshot.working;
        }
        String officeName = snapshot.officeName;
        d2.k_2.m(officeName, "officeName");
        d2.k_2.m(newWaiting, "waiting");
        d2.k_2.m(newWorking, "working");
        List agents = snapshot.agents;
        d2.k_2.m(agents, "agents");
        return new Snapshot(officeName, newWaiting, newWorking, agents, updatedAt);
    }

    /**
     * Compares the five fields in declaration order, using d2.k_2.d for the object fields and ==
     * for updatedAt, and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!d2.k_2.d(this.officeName, snapshot.officeName)) {
            return false;
        }
        if (!d2.k_2.d(this.waiting, snapshot.waiting)) {
            return false;
        }
        if (!d2.k_2.d(this.working, snapshot.working)) {
            return false;
        }
        if (!d2.k_2.d(this.agents, snapshot.agents)) {
            return false;
        }
        return this.updatedAt == snapshot.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields left to right as h = h * 31 + next, starting from officeName and ending
        // with updatedAt, so two equal snapshots produce the same value.
        return Long.hashCode(this.updatedAt) + ((this.agents.hashCode() + ((this.working.hashCode() + ((this.waiting.hashCode() + (this.officeName.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Snapshot(officeName=" + this.officeName + ", waiting=" + this.waiting + ", working=" + this.working + ", agents=" + this.agents + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it always returns the single shared
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Snapshot.$serializer.INSTANCE;
        }
    }

    /**
     * Has no per-call state. INSTANCE is assigned inside the descriptor's constructor call, so the
     * descriptor and the serializer refer to each other from class load on.
     */
    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 5 must equal the number of names added below and the case indexes
            // 0 to 4 used in deserialize and serialize.
            descriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Snapshot", INSTANCE = new $serializer(), 5);
            // Names are added in index order. The flag is true for all five fields here, while
            // SnapshotItem passes false and requires every field in its constructor.
            descriptor.addElement("officeName", true);
            descriptor.addElement("waiting", true);
            descriptor.addElement("working", true);
            descriptor.addElement("agents", true);
            descriptor.addElement("updatedAt", true);
        }

        private $serializer() {
        }

        @Override
        public Snapshot deserialize(Decoder decoder) {
            d2.k_2.m(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            P3.a_2 input = P3.a_2.a(decoder, descriptor);
            KSerializer[] serializers = fieldSerializers;
            // Gets bit 1 << index for each field read and becomes the mask for the first
            // constructor, which decides per field between the read value and the default.
            int seen = 0;
            String officeName = null;
            List waiting = null;
            List working = null;
            List agents = null;
            long updatedAt = 0L;
            boolean reading = true;
            while (reading) {
                // t yields the next field index. -1 ends the loop, and any index outside 0 to 4
                // throws M3.d_2. Fields may arrive in any order, and absent ones never reach the
                // switch.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        officeName = input.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the last argument to l; on the first
                        // read of this field it is null.
                        waiting = (List) input.l(descriptor, 1, serializers[1], waiting);
                        seen |= 2;
                        break;
                    case 2:
                        working = (List) input.l(descriptor, 2, serializers[2], working);
                        seen |= 4;
                        break;
                    case 3:
                        agents = (List) input.l(descriptor, 3, serializers[3], agents);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = input.y(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new M3.d_2(index);
                }
            }
            input.b(descriptor);
            // Example: input with only officeName and updatedAt gives seen = 1 | 16 = 17, so the
            // constructor keeps those two and fills all three lists with u_2.i.
            return new Snapshot(seen, officeName, waiting, working, agents, updatedAt);
        }

        public void serialize(Encoder encoder, Snapshot value) {
            d2.k_2.m(encoder, "encoder");
            d2.k_2.m(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor);
            // A field is written when u returns true or when its value differs from the
            // constructor default. Default values can therefore be left out and still decode to an
            // equal Snapshot.
            boolean always = output.u(descriptor);
            String officeName = value.officeName;
            if (always || !d2.k_2.d(officeName, "")) {
                ((x2.a_2) output).U(descriptor, 0, officeName);
            }
            // u is asked again before each field rather than once for the whole object.
            always = output.u(descriptor);
            u_2 empty = u_2.i;
            KSerializer[] serializers = fieldSerializers;
            List waiting = value.waiting;
            // This compares against the same u_2.i that the masked constructor assigns, which
            // keeps read and write defaults aligned.
            if (always || !d2.k_2.d(waiting, empty)) {
                ((x2.a_2) output).T(descriptor, 1, serializers[1], waiting);
            }
            always = output.u(descriptor);
            List working = value.working;
            if (always || !d2.k_2.d(working, empty)) {
                ((x2.a_2) output).T(descriptor, 2, serializers[2], working);
            }
            always = output.u(descriptor);
            List agents = value.agents;
            if (always || !d2.k_2.d(agents, empty)) {
                ((x2.a_2) output).T(descriptor, 3, serializers[3], agents);
            }
            always = output.u(descriptor);
            long updatedAt = value.updatedAt;
            if (always || updatedAt != 0L) {
                x2.a_2 elementEncoder = (x2.a_2) output;
                // The long takes two calls: R names element 4, then m writes the value. Swapping
                // or dropping either call changes the output.
                elementEncoder.R(descriptor, 4);
                elementEncoder.m(updatedAt);
            }
            // b is called once, after all element writes, matching the single b at the end of
            // deserialize.
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Snapshot) o);
        }

        /**
         * Order must follow the descriptor: a0_2.a for index 0, the three list serializers reused
         * from fieldSerializers for indexes 1 to 3, and H_2.a for index 4.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            return new KSerializer[]{a0_2.a, serializers[1], serializers[2], serializers[3], H_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    static {
        // Slots 0 and 4 stay null because officeName and updatedAt are handled by dedicated calls
        // and never go through this array. waiting and working each wrap SnapshotItem's
        // serializer, and agents wraps Agent's.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = null;
        SnapshotItem.$serializer itemSerializer = SnapshotItem.$serializer.INSTANCE;
        serializers[1] = new Q3.c_2(itemSerializer);
        serializers[2] = new Q3.c_2(itemSerializer);
        serializers[3] = new Q3.c_2(Agent.Companion.serializer());
        serializers[4] = null;
        fieldSerializers = serializers;
    }

}
