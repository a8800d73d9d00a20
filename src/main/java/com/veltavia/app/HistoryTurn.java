/*
 * Holds one history turn as fourteen nullable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the format reports, collects each value plus one presence bit per element in an int mask, and
 * hands both to the mask constructor, which keeps only values whose bit is set. Encoding writes
 * elements in descriptor order and skips a null field unless composite.u(serialDescriptor) returns
 * true. Element positions are shared by the descriptor, the childSerializers array, the mask bits
 * and both serializer paths, so they must stay in step.
 */
package com.veltavia.app;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.context.AppContextHolder;

/** One turn of the history; every field is optional when decoded. */
public final class HistoryTurn {
    /**
     * Stateless holder whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Element serializers for the list fields, indexed like the descriptor's elements.
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(HistoryPart.$serializer.INSTANCE),
            new ArrayListSerializer(FileRef.$serializer.INSTANCE), new ArrayListSerializer(AskItem.$serializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null};
    /**
     * Every field is null both when its element was absent from the input and when it was decoded
     * as an explicit null; the two cases cannot be told apart afterwards.
     */
    public final String prompt;
    public final List<HistoryPart> parts;
    public final List<FileRef> attachments;
    public final List<AskItem> asks;
    public final Boolean fromAsk;
    public final String fromAgent;
    public final Boolean isReply;
    public final String toAgent;
    public final String speaker;
    public final String via;
    public final Double startedAt;
    public final Double endedAt;
    public final String ranOn;
    public final TurnBrowser browser;

    /**
     * Bit i of mask marks element i as present, in descriptor order: 1 for prompt, doubling up to
     * 8192 for browser. An argument whose bit is clear is dropped and its field set to null, so a
     * caller must set the bit for every value it wants kept; for example mask 5 (1 + 4) keeps
     * prompt and attachments and leaves parts null even if a list is passed. Bits above 8192 have
     * no effect.
     */
    public HistoryTurn(int mask, String prompt, List parts, List attachments, List asks, Boolean fromAsk, String fromAgent, Boolean isReply, String toAgent, String speaker, String via, Double startedAt, Double endedAt, String ranOn, TurnBrowser browser) {
        if ((mask & 1) == 0) {
            this.prompt = null;
        }
        else {
            this.prompt = prompt;
        }
        if ((mask & 2) == 0) {
            this.parts = null;
        }
        else {
            this.parts = parts;
        }
        if ((mask & 4) == 0) {
            this.attachments = null;
        }
        else {
            this.attachments = attachments;
        }
        if ((mask & 8) == 0) {
            this.asks = null;
        }
        else {
            this.asks = asks;
        }
        if ((mask & 16) == 0) {
            this.fromAsk = null;
        }
        else {
            this.fromAsk = fromAsk;
        }
        if ((mask & 32) == 0) {
            this.fromAgent = null;
        }
        else {
            this.fromAgent = fromAgent;
        }
        if ((mask & 64) == 0) {
            this.isReply = null;
        }
        else {
            this.isReply = isReply;
        }
        if ((mask & 128) == 0) {
            this.toAgent = null;
        }
        else {
            this.toAgent = toAgent;
        }
        if ((mask & 256) == 0) {
            this.speaker = null;
        }
        else {
            this.speaker = speaker;
        }
        if ((mask & 512) == 0) {
            this.via = null;
        }
        else {
            this.via = via;
        }
        if ((mask & 1024) == 0) {
            this.startedAt = null;
        }
        else {
            this.startedAt = startedAt;
        }
        if ((mask & 2048) == 0) {
            this.endedAt = null;
        }
        else {
            this.endedAt = endedAt;
        }
        if ((mask & 4096) == 0) {
            this.ranOn = null;
        }
        else {
            this.ranOn = ranOn;
        }
        if ((mask & 8192) == 0) {
            this.browser = null;
        }
        else {
            this.browser = browser;
        }
    }

    /**
     * Compares all fourteen fields with Objects.equals and returns false at the first difference,
     * so two nulls match and lists match only with equal elements in the same order; the Double
     * fields follow Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HistoryTurn)) {
            return false;
        }
        HistoryTurn turn = (HistoryTurn) other;
        if (!Objects.equals(this.prompt, turn.prompt)) {
            return false;
        }
        if (!Objects.equals(this.parts, turn.parts)) {
            return false;
        }
        if (!Objects.equals(this.attachments, turn.attachments)) {
            return false;
        }
        if (!Objects.equals(this.asks, turn.asks)) {
            return false;
        }
        if (!Objects.equals(this.fromAsk, turn.fromAsk)) {
            return false;
        }
        if (!Objects.equals(this.fromAgent, turn.fromAgent)) {
            return false;
        }
        if (!Objects.equals(this.isReply, turn.isReply)) {
            return false;
        }
        if (!Objects.equals(this.toAgent, turn.toAgent)) {
            return false;
        }
        if (!Objects.equals(this.speaker, turn.speaker)) {
            return false;
        }
        if (!Objects.equals(this.via, turn.via)) {
            return false;
        }
        if (!Objects.equals(this.startedAt, turn.startedAt)) {
            return false;
        }
        if (!Objects.equals(this.endedAt, turn.endedAt)) {
            return false;
        }
        if (!Objects.equals(this.ranOn, turn.ranOn)) {
            return false;
        }
        return Objects.equals(this.browser, turn.browser);
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + h, with h = 0 for null, so
     * equal turns hash alike; int arithmetic wraps on overflow. For example, a turn whose only
     * non-null field is browser hashes to browser.hashCode(), since every earlier step contributes
     * 0 and browser is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.prompt == null ? 0 : this.prompt.hashCode();
        result = result * 31 + (this.parts == null ? 0 : this.parts.hashCode());
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        result = result * 31 + (this.asks == null ? 0 : this.asks.hashCode());
        result = result * 31 + (this.fromAsk == null ? 0 : this.fromAsk.hashCode());
        result = result * 31 + (this.fromAgent == null ? 0 : this.fromAgent.hashCode());
        result = result * 31 + (this.isReply == null ? 0 : this.isReply.hashCode());
        result = result * 31 + (this.toAgent == null ? 0 : this.toAgent.hashCode());
        result = result * 31 + (this.speaker == null ? 0 : this.speaker.hashCode());
        result = result * 31 + (this.via == null ? 0 : this.via.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + (this.endedAt == null ? 0 : this.endedAt.hashCode());
        result = result * 31 + (this.ranOn == null ? 0 : this.ranOn.hashCode());
        return result * 31 + (this.browser == null ? 0 : this.browser.hashCode());
    }

    /**
     * Prints every field, nulls as null and lists through their own toString, so turns with many
     * parts give long output.
     */
    @Override
    public final String toString() {
        return "HistoryTurn(prompt=" + this.prompt + ", parts=" + this.parts + ", attachments=" + this.attachments + ", asks=" + this.asks + ", fromAsk=" + this.fromAsk + ", fromAgent=" + this.fromAgent + ", isReply=" + this.isReply + ", toAgent=" + this.toAgent + ", speaker=" + this.speaker + ", via=" + this.via + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", ranOn=" + this.ranOn + ", browser=" + this.browser + ")";
    }

    /**
     * Stateless singleton implementing GeneratedSerializer for HistoryTurn; all callers share
     * INSTANCE and the one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Must be initialized before the static block below, because that block passes INSTANCE
         * into the descriptor and Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name plus 14 elements; addElement order fixes each element's index, which
            // deserialize uses for its cases and mask bits and serialize uses when writing, and
            // the true flag marks every element optional so input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.HistoryTurn", INSTANCE, 14);
            serialDescriptor.addElement("prompt", true);
            serialDescriptor.addElement("parts", true);
            serialDescriptor.addElement("attachments", true);
            serialDescriptor.addElement("asks", true);
            serialDescriptor.addElement("fromAsk", true);
            serialDescriptor.addElement("fromAgent", true);
            serialDescriptor.addElement("isReply", true);
            serialDescriptor.addElement("toAgent", true);
            serialDescriptor.addElement("speaker", true);
            serialDescriptor.addElement("via", true);
            serialDescriptor.addElement("startedAt", true);
            serialDescriptor.addElement("endedAt", true);
            serialDescriptor.addElement("ranOn", true);
            serialDescriptor.addElement("browser", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, each passed through
         * AppContextHolder.getNullable; entries 1 to 3 come from the static childSerializers array
         * and the rest name their serializer directly.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(HistoryTurn.childSerializers[1]), AppContextHolder.getNullable(HistoryTurn.childSerializers[2]), AppContextHolder.getNullable(HistoryTurn.childSerializers[3]), AppContextHolder.getNullable(BooleanSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(BooleanSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(DoubleSerializer.INSTANCE), AppContextHolder.getNullable(DoubleSerializer.INSTANCE), AppContextHolder.getNullable(StringSerializer.INSTANCE), AppContextHolder.getNullable(TurnBrowser.$serializer.INSTANCE)};
        }

        /**
         * Accepts elements in whatever order the format reports them and builds the turn through
         * the mask constructor.
         */
        @Override
        public HistoryTurn deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Must be paired with the endStructure call after the loop; all element reads happen
            // between the two.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryTurn.childSerializers;
            String prompt = null;
            List parts = null;
            List attachments = null;
            List asks = null;
            Boolean fromAsk = null;
            String fromAgent = null;
            Boolean isReply = null;
            String toAgent = null;
            String speaker = null;
            String via = null;
            Double startedAt = null;
            Double endedAt = null;
            String ranOn = null;
            TurnBrowser browser = null;
            // Starts at 0 so any element the format never reports stays null in the result.
            int mask = 0;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is the format's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed as the previous value; if the same
                        // element arrives twice, the bit is simply set again and the returned
                        // value replaces the stored one.
                        prompt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prompt);
                        // The bit is set even when the decoded value is null, so presence in the
                        // mask does not imply a non-null field.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The list element type comes from the ArrayListSerializer in slot 1 of
                        // the static array.
                        parts = (List)composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], parts);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        attachments = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], attachments);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        asks = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], asks);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        fromAsk = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, fromAsk);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        fromAgent = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fromAgent);
                        // From here the masks are written in hex: 0x20 is 32, and the doubling
                        // continues so element 13 uses 0x2000 = 8192.
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        isReply = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isReply);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        toAgent = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, toAgent);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        speaker = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, speaker);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        via = (String)composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, via);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        startedAt = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, startedAt);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        endedAt = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, endedAt);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        ranOn = (String)composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, ranOn);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        browser = (TurnBrowser)composite.decodeNullableSerializableElement(serialDescriptor, 13, TurnBrowser.$serializer.INSTANCE, browser);
                        mask |= 0x2000;
                        break;
                    }
                    // An index above 13 aborts decoding with UnknownFieldException and no turn is
                    // returned.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs only after index -1, so the format can finish the structure before the turn is
            // built.
            composite.endStructure(serialDescriptor);
            // For example, input carrying only prompt and endedAt gives mask 1 | 0x800 = 2049, and
            // every other field comes out null.
            return new HistoryTurn(mask, prompt, parts, attachments, asks, fromAsk, fromAgent, isReply, toAgent, speaker, via, startedAt, endedAt, ranOn, browser);
        }

        /**
         * Returns the descriptor built once in the static block; both directions rely on it for
         * element indices.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 13 in descriptor order. A non-null field is always written; a null
         * field is written as null only when composite.u(serialDescriptor) returns true, and is
         * left out otherwise.
         */
        public void serialize(Encoder encoder, HistoryTurn value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            P3.b_2 composite = P3.b_2.a(encoder, serialDescriptor);
            Companion companion = HistoryTurn.Companion;
            if(composite.u(serialDescriptor) || value.prompt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.prompt);
            }
            if(composite.u(serialDescriptor) || value.parts != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, HistoryTurn.childSerializers[1], value.parts);
            }
            if(composite.u(serialDescriptor) || value.attachments != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, HistoryTurn.childSerializers[2], value.attachments);
            }
            if(composite.u(serialDescriptor) || value.asks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, HistoryTurn.childSerializers[3], value.asks);
            }
            if(composite.u(serialDescriptor) || value.fromAsk != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.fromAsk);
            }
            if(composite.u(serialDescriptor) || value.fromAgent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.fromAgent);
            }
            if(composite.u(serialDescriptor) || value.isReply != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.isReply);
            }
            if(composite.u(serialDescriptor) || value.toAgent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.toAgent);
            }
            if(composite.u(serialDescriptor) || value.speaker != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.speaker);
            }
            if(composite.u(serialDescriptor) || value.via != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.via);
            }
            if(composite.u(serialDescriptor) || value.startedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.startedAt);
            }
            if(composite.u(serialDescriptor) || value.endedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.endedAt);
            }
            if(composite.u(serialDescriptor) || value.ranOn != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.ranOn);
            }
            if(composite.u(serialDescriptor) || value.browser != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, TurnBrowser.$serializer.INSTANCE, value.browser);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the interface; it casts and delegates, so a value that
         * is not a HistoryTurn throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryTurn)value);
        }

        /**
         * HistoryTurn has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Every call to serializer() returns the same $serializer object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
