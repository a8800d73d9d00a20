/*
 * Models a pending item tied to an agent and optionally an order, with text, an at value and an
 * optional reminder time, and serializes it with kotlinx.serialization. The $serializer decodes
 * elements into locals, builds a seen bit mask and hands both to the seen-bit constructor. That
 * constructor requires id and fills the other fields with defaults: "architect", null or empty
 * text. serialize skips values equal to those defaults. isDue checks remindAt against the current
 * clock in milliseconds. splitText turns the text into a summary and context pair, and getSummary
 * reads its i component.
 */
package com.veltavia.app;

import A3.e_2;
import A3.f_2;
import A3.p_2;
import A3.q_2;

import app.state.HashUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.AppUtils;

public final class PendingItem {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final Double at;
    public final String id;
    public final String orderId;
    public final Double remindAt;
    public final String text;

    // Used by the serializer; each bit of seen marks a field that was present, id is required.
    public PendingItem(int seen, Double at, Double remindAt, String id, String agentId, String orderId, String text) {
        // Bit 1 is id. Example: seen = 8 (only text present) fails this check, and
        // throwMissingFieldException reports id as missing against the descriptor. The throw null
        // after it only tells the compiler that the constructor stops there.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // An absent agentId becomes "architect". serialize omits agentId when it matches this
            // same literal, so the two must change together.
            this.agentId = "architect";
        } else {
            this.agentId = agentId;
        }
        if ((seen & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 32) == 0) {
            this.remindAt = null;
        } else {
            this.remindAt = remindAt;
        }
    }

    /**
     * Takes every field exactly as given with no defaults applied, so callers must pass agentId
     * and text themselves instead of getting "architect" and the empty string.
     */
    public PendingItem(String id, String agentId, String orderId, String text, Double at, Double remindAt) {
        this.id = id;
        this.agentId = agentId;
        this.orderId = orderId;
        this.text = text;
        this.at = at;
        this.remindAt = remindAt;
    }

    // True once a reminder time is set and has passed.
    public final boolean isDue() {
        double value;
        Double remindAt = this.remindAt;
        if (remindAt != null) {
            value = remindAt.doubleValue();
        } else {
            value = 0.0d;
        }
        // A null remindAt counts as 0, and && short-circuits before remindAt is unboxed again, so
        // null never reaches doubleValue(). The comparison with System.currentTimeMillis() reads
        // remindAt as epoch milliseconds: 0 or a negative value is never due, and a value equal to
        // now already is.
        return value > 0.0d && remindAt.doubleValue() <= System.currentTimeMillis();
    }

    public final String getId() {
        return this.id;
    }

    public final String getSummary() {
        return (String) splitText().i;
    }

    // Splits the text into a summary and the part after "Contexto:".
    public final f3.h_2 splitText() {
        String text = this.text;
        String where;
        // Text consisting only of the lock character is replaced by AppUtils.localize of a fixed
        // phrase, prefixed with the lock. Any other text first has a leading "pendiente:" label
        // removed, with whitespace allowed around the colon, before p_2.a2 is applied.
        if (d2.k_2.d(text, "🔒")) {
            String locked = "Pendiente cifrado";
            where = "🔒 ".concat(AppUtils.localize(locked));
        } else {
            Pattern pattern = Pattern.compile("^\\s*pendiente\\s*:\\s*", s2.i_2.b(2));
            String display2 = pattern.matcher(text).replaceAll("");
            where = p_2.a2(display2).toString();
        }
        // Group 1 lazily takes the summary. Group 2 optionally takes a separator: a run of dashes,
        // or one of . ; , ( with trailing spaces. Group 3 takes everything after the word Contexto
        // and its colon, and \b keeps words that merely end in Contexto from matching. Example:
        // "Llamar — Contexto: pago" gives group 1 "Llamar", group 2 "— " and group 3 "pago".
        Pattern pattern2 = Pattern.compile("^([\\s\\S]*?)\\s*([—–-]+\\s*|[.;,(]\\s*)?\\bContexto\\s*:\\s*([\\s\\S]*)$", s2.i_2.b(2));
        Matcher matcher2 = pattern2.matcher(where);
        f_2 match = d2.k_2.c(matcher2, 0, where);
        // With no match, such as text lacking a Contexto label, the whole cleaned text becomes the
        // summary and the context is empty.
        if (match == null) {
            return new f3.h_2(where, "");
        }
        String summary = p_2.c2(p_2.a2((String) ((e_2) match.a()).get(1)).toString(), ' ', '.', ';', ':', ',', '—', '–', '-');
        // If cleaning leaves the summary empty, the split is dropped and the whole text is kept as
        // summary with no context, so the summary is never blank because of the split.
        if (summary.length() == 0) {
            return new f3.h_2(where, "");
        }
        String contextText = p_2.a2((String) ((e_2) match.a()).get(3)).toString();
        // Element 2 of match.a() is the separator and element 3 the context. When p_2.q1 on the
        // separator with '(' and p_2.s1 on the context with ")" both hold, the context goes
        // through q_2.e2 instead of being used as is. Example: "Llamar (Contexto: pago)" puts "("
        // in group 2 and "pago)" in group 3.
        String context = p_2.q1((CharSequence) ((e_2) match.a()).get(2), '(') && p_2.s1(contextText, ")") ? q_2.e2(contextText) : contextText;
        return new f3.h_2(summary, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingItem)) {
            return false;
        }
        PendingItem pendingItem = (PendingItem) obj;
        if (!d2.k_2.d(this.id, pendingItem.id)) {
            return false;
        }
        if (!d2.k_2.d(this.agentId, pendingItem.agentId)) {
            return false;
        }
        if (!d2.k_2.d(this.orderId, pendingItem.orderId)) {
            return false;
        }
        if (!d2.k_2.d(this.text, pendingItem.text)) {
            return false;
        }
        if (!d2.k_2.d(this.at, pendingItem.at)) {
            return false;
        }
        return d2.k_2.d(this.remindAt, pendingItem.remindAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, chained with a multiplier of 31. Id goes through
        // hashCode(), and agentId and text go through HashUtils.combine, none of them with a null
        // check. orderId, at and remindAt count as 0 when null.
        int combined = HashUtils.combine(this.agentId, this.id.hashCode() * 31, 31);
        String orderId = this.orderId;
        int combined2 = HashUtils.combine(this.text, (combined + (orderId == null ? 0 : orderId.hashCode())) * 31, 31);
        Double at = this.at;
        int hash = (combined2 + (at == null ? 0 : at.hashCode())) * 31;
        Double remindAt = this.remindAt;
        return hash + (remindAt != null ? remindAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingItem(id=" + this.id + ", agentId=" + this.agentId + ", orderId=" + this.orderId + ", text=" + this.text
                + ", at=" + this.at + ", remindAt=" + this.remindAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements, and id is the only one passed false (not optional), which is
            // why the seen-bit constructor throws when its bit is missing. The index order here
            // fixes which bit each element sets in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.PendingItem", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("agentId", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("remindAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Per-index serializers: id, agentId and text use StringSerializer.INSTANCE directly,
            // while orderId, at and remindAt go through j4.b_2.d0.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = j4.b_2.d0(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, stringSerializer, j4.b_2.d0(doubleSerializer), j4.b_2.d0(doubleSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PendingItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Double at = null;
            String id = null;
            Double remindAt = null;
            String orderId = null;
            String text = null;
            String agentId = null;
            boolean reading = true;
            int seen = 0;
            // Each element index i sets bit 1 << i. Example: input with id, text and remindAt
            // gives seen = 1 | 8 | 32 = 41, so agentId becomes "architect" and orderId and at stay
            // null. -1 ends the loop, and any other unknown index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        agentId = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        orderId = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderId);
                        seen |= 4;
                        break;
                    case 3:
                        text = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        at = (Double) input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, at);
                        seen |= 16;
                        break;
                    case 5:
                        remindAt = (Double) input.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, remindAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The argument order differs from the field order: at and remindAt come before the
            // strings, matching the seen-bit constructor's parameters. Both are Double, so
            // reordering either side would swap them without any compile error.
            return new PendingItem(seen, at, remindAt, id, agentId, orderId, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingItem value) {
            SerialDescriptor descriptor2 = getDescriptor();
            P3.b_2 output = P3.b_2.a(encoder, descriptor2);
            x2.a_2 stringOutput = (x2.a_2) output;
            // Id is written unconditionally because it is required. Every other element is written
            // only when stringOutput.u(descriptor2) returns true or the value is not its
            // constructor default, and an omitted element decodes back to that default.
            stringOutput.U(descriptor2, 0, value.id);
            if (stringOutput.u(descriptor2) || !d2.k_2.d(value.agentId, "architect")) {
                stringOutput.U(descriptor2, 1, value.agentId);
            }
            if (stringOutput.u(descriptor2) || value.orderId != null) {
                stringOutput.w(descriptor2, 2, StringSerializer.INSTANCE, value.orderId);
            }
            if (stringOutput.u(descriptor2) || !d2.k_2.d(value.text, "")) {
                stringOutput.U(descriptor2, 3, value.text);
            }
            if (stringOutput.u(descriptor2) || value.at != null) {
                stringOutput.w(descriptor2, 4, DoubleSerializer.INSTANCE, value.at);
            }
            if (stringOutput.u(descriptor2) || value.remindAt != null) {
                stringOutput.w(descriptor2, 5, DoubleSerializer.INSTANCE, value.remindAt);
            }
            output.b(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped KSerializer entry point; the cast throws ClassCastException for anything
            // that is not a PendingItem.
            serialize(encoder, (PendingItem) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
