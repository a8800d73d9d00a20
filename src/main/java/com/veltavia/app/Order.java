/*
 * Holds one order record as an immutable object that the kotlinx.serialization runtime reads and
 * writes through the nested $serializer. Decoding fills 47 local slots in a loop and records each
 * element it sees as one bit in two int masks, seen0 for elements 0 to 31 and seen1 for elements
 * 32 to 46. Those masks go to the wide constructor, which rejects input without id and sets every
 * element that was not seen to null. Encoding writes id always and writes each other element only
 * when it is non-null or the format asks for defaults. The helper methods derive display values
 * from the nullable fields, such as the title, the text, the latest time, and the attention and
 * busy states, and treat a null flag the same as false.
 */
package com.veltavia.app;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilderUtils;

import util.AppUtils;

/**
 * Every field is final, so an instance never changes after construction. The field order here
 * matches the descriptor element order (id is 0, ranOn is 46), and the same order is used by
 * toString, hashCode, equals, the constructors and both serializer directions. A new field must be
 * added at the same position in all of them and in the bit masks.
 */
public final class Order {
    /**
     * The single shared holder of the serializer accessor and the stripMarkdown helper. It has no
     * state, so one instance is enough for all callers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element number and holding 47 slots. Only the list-typed elements (4,
     * 13, 19, 20, 34, 37) have an entry. The other slots are null because deserialize and
     * serialize name their primitive or nested serializers directly and never read those slots.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * The only required element, so it is the only field that deserialization guarantees is
     * present. hashCode calls id.hashCode() without a null check, so any Order whose hashCode is
     * used needs a non-null id.
     */
    public final String id;
    /**
     * Left null when absent from the input. getAgentId substitutes a fixed default, so code that
     * reads this field directly sees null where getAgentId sees the default.
     */
    public final String agentId;
    public final String title;
    public final String headline;
    public final List<String> tags;
    /**
     * The shown methods compare this against the literals "done", "error", "working" and "waiting"
     * with null-safe equality, so a null status or any other value matches none of those checks.
     */
    public final String status;
    /**
     * The nullable Boolean flags from here on are three-state: absent, true or false. Every check
     * in this class compares them with Boolean.TRUE, so null and false behave the same.
     */
    public final Boolean seen;
    public final Boolean archived;
    public final Boolean dropped;
    public final Boolean delegated;
    public final Boolean closing;
    public final Boolean topicHint;
    public final Boolean callHint;
    public final List<String> options;
    /**
     * The four timestamps createdAt, startedAt, endedAt and turnStartedAt are nullable Doubles.
     * getLatestTime reads them in a fixed priority order, not by comparing their values.
     */
    public final Double createdAt;
    public final Double startedAt;
    public final Double endedAt;
    public final Double turnStartedAt;
    public final Integer turns;
    /**
     * queue and asks decode through the list serializers at slots 19 and 20 of $childSerializers.
     * The decoded list object is stored as returned, without a copy in this class.
     */
    public final List<QueueItem> queue;
    public final List<AskItem> asks;
    public final Boolean canAsk;
    public final Integer queued;
    public final Boolean callback;
    /**
     * The primary body for getText. It is used only when it is non-null and non-empty; otherwise
     * said is used.
     */
    public final String result;
    /**
     * Used by getText only when result is null or empty.
     */
    public final String said;
    public final String doing;
    public final Double screenAt;
    /**
     * A nested value decoded with PrevTurn's own serializer at element 28, the last element
     * tracked in seen0 apart from elements 29 to 31.
     */
    public final PrevTurn prev;
    public final Boolean claudeLimit;
    /**
     * Element 30. It has a role in isBusy: a "waiting" order counts as busy only when this is
     * exactly Boolean.TRUE.
     */
    public final Boolean needsBridge;
    public final Boolean bridgeOnline;
    /**
     * Element 32, the first element whose presence is tracked in seen1 (bit 0) and not in seen0.
     * The index of every later element is 32 plus its seen1 bit position.
     */
    public final Boolean needsConnect;
    /**
     * Any non-null value makes needsAttention return true unless archived is true, whatever the
     * status or the other flags are.
     */
    public final Permission permission;
    public final List<FileRef> files;
    public final String askedBy;
    public final String askedByOrder;
    public final List<GroupMember> group;
    public final Boolean groupBusy;
    public final Double groupN;
    public final Boolean inClaude;
    public final Double remindAt;
    public final Double closedAt;
    public final Double at;
    public final Boolean liveMem;
    public final String userTitle;
    /**
     * Element 46, the last element and bit 14 of seen1. It is also the final value toString writes
     * and the last term in the hashCode chain.
     */
    public final String ranOn;

    static {
        StringSerializer stringSerializer;
        // The string serializer is captured in the same expression so the tags slot (4) and the
        // options slot (13) wrap one shared StringSerializer instance. The position of every entry
        // in this literal is its element index, so inserting or removing a null shifts every later
        // list serializer onto the wrong element.
        $childSerializers = new KSerializer[]{null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, null, null, null, null,
                null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null,
                new ArrayListSerializer(QueueItem.$serializer.INSTANCE),
                new ArrayListSerializer(AskItem.$serializer.INSTANCE), null, null, null, null, null, null, null, null,
                null, null, null, null, null, new ArrayListSerializer(FileRef.$serializer.INSTANCE), null, null,
                new ArrayListSerializer(GroupMember.$serializer.INSTANCE), null, null, null, null, null, null, null,
                null, null};
    }

    /** The order's id, under the name notifications use. */
    public final String getOrderId() {
        return this.id;
    }

    /**
     * A finished turn with a reply to read: status "done" or "error", reply text not blank, and the
     * order not seen (the user opened it), archived, dropped, closing or delegated.
     */
    public final boolean isUnread() {
        Boolean trueValue = Boolean.TRUE;
        if (Intrinsics.areEqual(this.seen, trueValue) || Intrinsics.areEqual(this.archived, trueValue) || Intrinsics.areEqual(this.dropped, trueValue) || Intrinsics.areEqual(this.closing, trueValue) || Intrinsics.areEqual(this.delegated, trueValue)) {
            return false;
        }
        return (Intrinsics.areEqual(this.status, "done") || Intrinsics.areEqual(this.status, "error")) && !StringsKt.isBlank(getText());
    }

    /**
     * Returns the stored agent id, or the literal "architect" when the field is null. Absence from
     * the input and an explicit JSON null both give the default, because both leave the field
     * null.
     */
    public final String getAgentId() {
        String agentId = this.agentId;
        return agentId == null ? "architect" : agentId;
    }

    /**
     * Picks the first non-empty value after markdown stripping, in the order headline, then title,
     * then a translated fallback label. A headline that contains only markup, such as "** **",
     * strips to "" and falls through to title, so the check is made after stripping and not on the
     * raw field.
     */
    public final String getDisplayTitle() {
        String text = this.headline;
        if (text == null) {
            // stripMarkdown runs the string through Pattern.matcher, which does not accept null,
            // so a null headline is mapped to the empty string first.
            text = "";
        }
        String strippedHeadline = Companion.stripMarkdown(text);
        // The check is on length after trimming, so a headline that holds only whitespace or
        // markup characters counts as empty.
        if (strippedHeadline.length() > 0) {
            return strippedHeadline;
        }
        String title = this.title;
        // title gets the same null-to-empty mapping as headline before stripping, for the same
        // reason.
        String strippedTitle = Companion.stripMarkdown(title != null ? title : "");
        // If both stripped values are empty, the result is the fixed label passed through
        // AppUtils.translate. Otherwise it is the stripped title.
        return strippedTitle.length() == 0 ? AppUtils.translate("Conversaci\u00f3n") : strippedTitle;
    }

    /**
     * Falls back from result to said only when result is null or has length 0. A result made only
     * of spaces is returned as it is, and needsAttention then treats it as blank. Example: result
     * "" and said "ok" give "ok"; result null and said null give "".
     */
    public final String getText() {
        String text = this.result;
        // The check is on emptiness, not blankness, so it differs from the isBlank test that
        // needsAttention applies to this method's output.
        if (text == null || text.length() == 0) {
            text = this.said;
        }
        // Never returns null, which lets callers such as needsAttention pass the result to
        // StringsKt.isBlank without a null check.
        return text == null ? "" : text;
    }

    public final Permission getPermission() {
        return this.permission;
    }

    /**
     * Returns the first non-null timestamp in the order endedAt, turnStartedAt, startedAt,
     * createdAt, or 0.0 if all four are null. It does not take the largest value: with endedAt
     * 100.0 and turnStartedAt 250.0 the result is 100.0, because endedAt wins on presence alone.
     */
    public final double getLatestTime() {
        Double time = this.endedAt;
        // Each assignment inside the condition runs only if the one before it yielded null. The
        // short-circuit && chain stops at the first non-null value, and createdAt is the last
        // resort, which may itself be null.
        if (time == null && (time = this.turnStartedAt) == null && (time = this.startedAt) == null) {
            time = this.createdAt;
        }
        if (time != null) {
            return time.doubleValue();
        }
        // An order with none of the four timestamps reports 0.0, so when orders are ordered by
        // this value it sits at the low end.
        return 0.0d;
    }

    /**
     * Returns true in two cases. Case one: permission is set and archived is not true. Case two:
     * none of archived, dropped, closing or delegated is true, status is "done" or "error", and
     * getText() is not blank. Example: status "done", all flags null, result "  " and said "hi"
     * gives getText() "  ", which is blank, so the result is false.
     */
    public final boolean needsAttention() {
        Permission permission = this.permission;
        Boolean archived = this.archived;
        Boolean trueValue = Boolean.TRUE;
        // The permission check comes first and ignores dropped, closing, delegated and status. An
        // order whose dropped flag is true but which still holds a permission therefore still
        // needs attention.
        if (permission != null && !Intrinsics.areEqual(archived, trueValue)) {
            return true;
        }
        // Any one of the four flags being exactly TRUE blocks the status-based case. Null flags do
        // not block it, because areEqual(null, TRUE) is false.
        if (!Intrinsics.areEqual(archived, trueValue) && !Intrinsics.areEqual(this.dropped, trueValue) && !Intrinsics.areEqual(this.closing, trueValue) && !Intrinsics.areEqual(this.delegated, trueValue)) {
            // Only the terminal statuses "done" and "error" qualify. A "working" order with text
            // never needs attention through this path.
            return (Intrinsics.areEqual(this.status, "done") || Intrinsics.areEqual(this.status, "error")) && !StringsKt.isBlank(getText());
        }
        return false;
    }

    /**
     * Busy means status "working", or status "waiting" together with needsBridge exactly TRUE. A
     * "waiting" order whose needsBridge is null or false is not busy, and a null status is never
     * busy.
     */
    public final boolean isBusy() {
        return Intrinsics.areEqual(this.status, "working") || (Intrinsics.areEqual(this.status, "waiting") && Intrinsics.areEqual(this.needsBridge, Boolean.TRUE));
    }

    /**
     * Gives static-style access to the serializer and to the markdown stripper that
     * getDisplayTitle uses for both headline and title.
     */
    public static final class Companion {
        /**
         * Always returns the same $serializer singleton, so there is no per-call cost and every
         * caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /** Removes code blocks and markdown markup characters and collapses whitespace. */
        public static String stripMarkdown(String text) {
            // The fenced-block pass must run before the markup pass: the markup pass deletes
            // backticks, which would destroy the fences and leave the code inside them in the
            // title. [\s\S] lets a block span newlines, and the reluctant *? stops at the nearest
            // closing fence, so "```a``` text ```b```" keeps " text ".
            Pattern codeBlockPattern = Pattern.compile("```[\\s\\S]*?```");
            // Each block becomes a single space, not nothing, so the words on either side do not
            // merge. "see```x```now" becomes "see now", not "seenow". An unclosed fence does not
            // match and is left for the next pass.
            String withoutCodeBlocks = codeBlockPattern.matcher(text).replaceAll(" ");
            // Deletes each of the characters * _ ` # > | wherever it occurs, including a lone
            // backtick left over from an unclosed fence. Other markdown such as - or [ ] is kept.
            Pattern markupPattern = Pattern.compile("[*_`#>|]");
            String withoutMarkup = markupPattern.matcher(withoutCodeBlocks).replaceAll("");
            // Runs after the deletions so that gaps they leave, along with newlines and tabs, fold
            // into single spaces. "a  \n\t b" becomes "a b".
            Pattern whitespacePattern = Pattern.compile("\\s+");
            String collapsed = whitespacePattern.matcher(withoutMarkup).replaceAll(" ");
            // The trim removes the single spaces left at the ends by the earlier passes. Example:
            // "# Fix `bug`\n```x```" becomes "# Fix `bug`\n " after the first pass, " Fix bug\n "
            // after the second, " Fix bug " after the third, and "Fix bug" after the trim.
            return StringsKt.trim(collapsed).toString();
        }
    }

    /**
     * Lists every field in declaration order as name=value, giving "Order(id=..., agentId=...,
     * ..., ranOn=...)". Null fields print as the text null through StringBuilder.append. Lists
     * print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(this.id);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", dropped=");
        sb.append(this.dropped);
        sb.append(", delegated=");
        sb.append(this.delegated);
        sb.append(", closing=");
        sb.append(this.closing);
        sb.append(", topicHint=");
        sb.append(this.topicHint);
        sb.append(", callHint=");
        sb.append(this.callHint);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", turnStartedAt=");
        sb.append(this.turnStartedAt);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", asks=");
        sb.append(this.asks);
        sb.append(", canAsk=");
        sb.append(this.canAsk);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", callback=");
        sb.append(this.callback);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", said=");
        sb.append(this.said);
        sb.append(", doing=");
        sb.append(this.doing);
        sb.append(", screenAt=");
        sb.append(this.screenAt);
        sb.append(", prev=");
        sb.append(this.prev);
        sb.append(", claudeLimit=");
        sb.append(this.claudeLimit);
        sb.append(", needsBridge=");
        sb.append(this.needsBridge);
        sb.append(", bridgeOnline=");
        sb.append(this.bridgeOnline);
        sb.append(", needsConnect=");
        sb.append(this.needsConnect);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", askedBy=");
        sb.append(this.askedBy);
        sb.append(", askedByOrder=");
        sb.append(this.askedByOrder);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", groupBusy=");
        sb.append(this.groupBusy);
        sb.append(", groupN=");
        sb.append(this.groupN);
        sb.append(", inClaude=");
        sb.append(this.inClaude);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", liveMem=");
        sb.append(this.liveMem);
        sb.append(", userTitle=");
        sb.append(this.userTitle);
        sb.append(", ranOn=");
        // The last field and the closing parenthesis go to StringBuilderUtils.appendAndBuild, and
        // its return value is the method's result. Any field added after ranOn has to be appended
        // before this call.
        return StringBuilderUtils.appendAndBuild(sb, this.ranOn, ")");
    }

    /**
     * Uses the usual 31-multiplier chain over all 47 fields in declaration order, with 0 for each
     * null field. Overflow wraps silently as int arithmetic does. It must cover exactly the fields
     * that equals compares, so that equal orders always hash alike.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly because it is the one required element. The single-argument
        // constructor does not check it, so an id passed as null reaches this line.
        int withId = this.id.hashCode() * 31;
        String agentId = this.agentId;
        int withAgentId = (withId + (agentId == null ? 0 : agentId.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withAgentId + (title == null ? 0 : title.hashCode())) * 31;
        String headline = this.headline;
        int withHeadline = (withTitle + (headline == null ? 0 : headline.hashCode())) * 31;
        List<String> tags = this.tags;
        int withTags = (withHeadline + (tags == null ? 0 : tags.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withTags + (status == null ? 0 : status.hashCode())) * 31;
        Boolean seen = this.seen;
        int withSeen = (withStatus + (seen == null ? 0 : seen.hashCode())) * 31;
        Boolean archived = this.archived;
        int withArchived = (withSeen + (archived == null ? 0 : archived.hashCode())) * 31;
        Boolean dropped = this.dropped;
        int withDropped = (withArchived + (dropped == null ? 0 : dropped.hashCode())) * 31;
        Boolean delegated = this.delegated;
        int withDelegated = (withDropped + (delegated == null ? 0 : delegated.hashCode())) * 31;
        Boolean closing = this.closing;
        int withClosing = (withDelegated + (closing == null ? 0 : closing.hashCode())) * 31;
        Boolean topicHint = this.topicHint;
        int withTopicHint = (withClosing + (topicHint == null ? 0 : topicHint.hashCode())) * 31;
        Boolean callHint = this.callHint;
        int withCallHint = (withTopicHint + (callHint == null ? 0 : callHint.hashCode())) * 31;
        List<String> options = this.options;
        int withOptions = (withCallHint + (options == null ? 0 : options.hashCode())) * 31;
        Double createdAt = this.createdAt;
        int withCreatedAt = (withOptions + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Double startedAt = this.startedAt;
        int withStartedAt = (withCreatedAt + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double endedAt = this.endedAt;
        int withEndedAt = (withStartedAt + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Double turnStartedAt = this.turnStartedAt;
        int withTurnStartedAt = (withEndedAt + (turnStartedAt == null ? 0 : turnStartedAt.hashCode())) * 31;
        Integer turns = this.turns;
        int withTurns = (withTurnStartedAt + (turns == null ? 0 : turns.hashCode())) * 31;
        List<QueueItem> queue = this.queue;
        int withQueue = (withTurns + (queue == null ? 0 : queue.hashCode())) * 31;
        List<AskItem> asks = this.asks;
        int withAsks = (withQueue + (asks == null ? 0 : asks.hashCode())) * 31;
        Boolean canAsk = this.canAsk;
        int withCanAsk = (withAsks + (canAsk == null ? 0 : canAsk.hashCode())) * 31;
        Integer queued = this.queued;
        int withQueued = (withCanAsk + (queued == null ? 0 : queued.hashCode())) * 31;
        Boolean callback = this.callback;
        int withCallback = (withQueued + (callback == null ? 0 : callback.hashCode())) * 31;
        String result = this.result;
        int withResult = (withCallback + (result == null ? 0 : result.hashCode())) * 31;
        String said = this.said;
        int withSaid = (withResult + (said == null ? 0 : said.hashCode())) * 31;
        String doing = this.doing;
        int withDoing = (withSaid + (doing == null ? 0 : doing.hashCode())) * 31;
        Double screenAt = this.screenAt;
        int withScreenAt = (withDoing + (screenAt == null ? 0 : screenAt.hashCode())) * 31;
        PrevTurn prev = this.prev;
        int withPrev = (withScreenAt + (prev == null ? 0 : prev.hashCode())) * 31;
        Boolean claudeLimit = this.claudeLimit;
        int withClaudeLimit = (withPrev + (claudeLimit == null ? 0 : claudeLimit.hashCode())) * 31;
        Boolean needsBridge = this.needsBridge;
        int withNeedsBridge = (withClaudeLimit + (needsBridge == null ? 0 : needsBridge.hashCode())) * 31;
        Boolean bridgeOnline = this.bridgeOnline;
        int withBridgeOnline = (withNeedsBridge + (bridgeOnline == null ? 0 : bridgeOnline.hashCode())) * 31;
        Boolean needsConnect = this.needsConnect;
        int withNeedsConnect = (withBridgeOnline + (needsConnect == null ? 0 : needsConnect.hashCode())) * 31;
        Permission permission = this.permission;
        int withPermission = (withNeedsConnect + (permission == null ? 0 : permission.hashCode())) * 31;
        List<FileRef> files = this.files;
        int withFiles = (withPermission + (files == null ? 0 : files.hashCode())) * 31;
        String askedBy = this.askedBy;
        int withAskedBy = (withFiles + (askedBy == null ? 0 : askedBy.hashCode())) * 31;
        String askedByOrder = this.askedByOrder;
        int withAskedByOrder = (withAskedBy + (askedByOrder == null ? 0 : askedByOrder.hashCode())) * 31;
        List<GroupMember> group = this.group;
        int withGroup = (withAskedByOrder + (group == null ? 0 : group.hashCode())) * 31;
        Boolean groupBusy = this.groupBusy;
        int withGroupBusy = (withGroup + (groupBusy == null ? 0 : groupBusy.hashCode())) * 31;
        Double groupN = this.groupN;
        int withGroupN = (withGroupBusy + (groupN == null ? 0 : groupN.hashCode())) * 31;
        Boolean inClaude = this.inClaude;
        int withInClaude = (withGroupN + (inClaude == null ? 0 : inClaude.hashCode())) * 31;
        Double remindAt = this.remindAt;
        int withRemindAt = (withInClaude + (remindAt == null ? 0 : remindAt.hashCode())) * 31;
        Double closedAt = this.closedAt;
        int withClosedAt = (withRemindAt + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        Double at = this.at;
        int withAt = (withClosedAt + (at == null ? 0 : at.hashCode())) * 31;
        Boolean liveMem = this.liveMem;
        int withLiveMem = (withAt + (liveMem == null ? 0 : liveMem.hashCode())) * 31;
        String userTitle = this.userTitle;
        int withUserTitle = (withLiveMem + (userTitle == null ? 0 : userTitle.hashCode())) * 31;
        String ranOn = this.ranOn;
        // The final term is added without a trailing *31, which closes the chain. Every earlier
        // step multiplies after adding, so field order changes the hash.
        return withUserTitle + (ranOn != null ? ranOn.hashCode() : 0);
    }

    /**
     * Two orders are equal only if all 47 fields match under Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. The first mismatch returns false, so the order of
     * the checks affects speed, not the outcome.
     */
    @Override
    public final boolean equals(Object other) {
        // A fast path for comparing an order with itself, which skips the 47 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false here, not at a field access.
        if (!(other instanceof Order)) {
            return false;
        }
        Order order = (Order) other;
        // Lists such as tags, queue and group are compared element by element through List.equals,
        // so two separately decoded orders with the same content are equal.
        if (!Intrinsics.areEqual(this.id, order.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, order.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, order.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, order.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, order.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, order.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seen, order.seen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archived, order.archived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropped, order.dropped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegated, order.delegated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closing, order.closing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicHint, order.topicHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callHint, order.callHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, order.options)) {
            return false;
        }
        // The Double timestamps compare through Double.equals, so two NaN values count as equal
        // while 0.0 and -0.0 do not. hashCode uses Double.hashCode, which agrees with this.
        if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, order.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, order.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnStartedAt, order.turnStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turns, order.turns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, order.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asks, order.asks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canAsk, order.canAsk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queued, order.queued)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, order.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, order.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.said, order.said)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doing, order.doing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenAt, order.screenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prev, order.prev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claudeLimit, order.claudeLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsBridge, order.needsBridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridgeOnline, order.bridgeOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsConnect, order.needsConnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, order.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, order.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askedBy, order.askedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askedByOrder, order.askedByOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, order.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupBusy, order.groupBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupN, order.groupN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inClaude, order.inClaude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindAt, order.remindAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedAt, order.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, order.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveMem, order.liveMem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTitle, order.userTitle)) {
            return false;
        }
        // The last comparison returns its result directly instead of branching, matching the
        // position of ranOn as the last field.
        return Intrinsics.areEqual(this.ranOn, order.ranOn);
    }

    /**
     * Builds an order that has only an id, with every optional field null. Such an order reports
     * agentId "architect", latest time 0.0, needsAttention false and isBusy false, and encodes to
     * only its id when defaults are not requested.
     */
    public Order(String id) {
        this.id = id;
        this.agentId = null;
        this.title = null;
        this.headline = null;
        this.tags = null;
        this.status = null;
        this.seen = null;
        this.archived = null;
        this.dropped = null;
        this.delegated = null;
        this.closing = null;
        this.topicHint = null;
        this.callHint = null;
        this.options = null;
        this.createdAt = null;
        this.startedAt = null;
        this.endedAt = null;
        this.turnStartedAt = null;
        this.turns = null;
        this.queue = null;
        this.asks = null;
        this.canAsk = null;
        this.queued = null;
        this.callback = null;
        this.result = null;
        this.said = null;
        this.doing = null;
        this.screenAt = null;
        this.prev = null;
        this.claudeLimit = null;
        this.needsBridge = null;
        this.bridgeOnline = null;
        this.needsConnect = null;
        this.permission = null;
        this.files = null;
        this.askedBy = null;
        this.askedByOrder = null;
        this.group = null;
        this.groupBusy = null;
        this.groupN = null;
        this.inClaude = null;
        this.remindAt = null;
        this.closedAt = null;
        this.at = null;
        this.liveMem = null;
        this.userTitle = null;
        this.ranOn = null;
    }

    /**
     * The target of deserialize. Bits 0 to 31 of seen0 and bits 0 to 14 of seen1 say which of
     * elements 0 to 46 were present. A field whose bit is clear is set to null even if its
     * argument is non-null, so the masks, not the arguments, decide what is stored.
     */
    public Order(int seen0, int seen1, String id, String agentId, String title, String headline, List tags, String status, Boolean seen, Boolean archived, Boolean dropped, Boolean delegated, Boolean closing, Boolean topicHint, Boolean callHint, List options, Double createdAt, Double startedAt, Double endedAt, Double turnStartedAt, Integer turns, List queue, List asks, Boolean canAsk, Integer queued, Boolean callback, String result, String said, String doing, Double screenAt, PrevTurn prev, Boolean claudeLimit, Boolean needsBridge, Boolean bridgeOnline, Boolean needsConnect, Permission permission, List files, String askedBy, String askedByOrder, List group, Boolean groupBusy, Double groupN, Boolean inClaude, Double remindAt, Double closedAt, Double at, Boolean liveMem, String userTitle, String ranOn) {
        // Only bit 0 of seen0, the id element, is required. If it is clear, the code below builds
        // a MissingFieldException before any field is assigned.
        if (1 != (seen0 & 1)) {
            // Collect the names of all required elements whose bit is missing from the seen masks.
            int[] seenMasks = {seen0, seen1};
            // Required-element masks, one word per seen mask. Only bit 0 of the first word is set,
            // matching the single element added with optional false in the descriptor.
            int[] requiredMasks = {1, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // missing holds the required bits that are absent. With seen0 = 6 (agentId and
                // title only), 1 & ~6 = 1, so bit 0, the id element, is reported.
                int missing = requiredMasks[word] & ~seenMasks[word];
                if (missing != 0) {
                    // Shifts missing right one bit per step and maps bit b of word w to element
                    // index w*32 + b. The unsigned shift >>>= keeps a sign bit from being copied
                    // into higher positions.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Looks the name up from the descriptor, so the message uses the
                            // serial name, for example "id", not a Java identifier.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Carries the descriptor's serial name and the list of missing element names. No Order
            // is ever built from input that lacks id.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // id is assigned without checking a bit: execution reaches this line only when bit 0 was
        // set.
        this.id = id;
        // Each following block tests its own bit, in order 2, 4, 8 and so on up to the sign bit,
        // and the tested value must equal the bit that deserialize sets for the same element.
        if ((seen0 & 2) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((seen0 & 16) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen0 & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.seen = null;
        } else {
            this.seen = seen;
        }
        if ((seen0 & 128) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
        if ((seen0 & 256) == 0) {
            this.dropped = null;
        } else {
            this.dropped = dropped;
        }
        if ((seen0 & 512) == 0) {
            this.delegated = null;
        } else {
            this.delegated = delegated;
        }
        if ((seen0 & 1024) == 0) {
            this.closing = null;
        } else {
            this.closing = closing;
        }
        if ((seen0 & 2048) == 0) {
            this.topicHint = null;
        } else {
            this.topicHint = topicHint;
        }
        if ((seen0 & 4096) == 0) {
            this.callHint = null;
        } else {
            this.callHint = callHint;
        }
        if ((seen0 & 8192) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen0 & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & seen0) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((65536 & seen0) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((131072 & seen0) == 0) {
            this.turnStartedAt = null;
        } else {
            this.turnStartedAt = turnStartedAt;
        }
        if ((262144 & seen0) == 0) {
            this.turns = null;
        } else {
            this.turns = turns;
        }
        if ((524288 & seen0) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((1048576 & seen0) == 0) {
            this.asks = null;
        } else {
            this.asks = asks;
        }
        if ((2097152 & seen0) == 0) {
            this.canAsk = null;
        } else {
            this.canAsk = canAsk;
        }
        if ((4194304 & seen0) == 0) {
            this.queued = null;
        } else {
            this.queued = queued;
        }
        if ((8388608 & seen0) == 0) {
            this.callback = null;
        } else {
            this.callback = callback;
        }
        if ((16777216 & seen0) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((33554432 & seen0) == 0) {
            this.said = null;
        } else {
            this.said = said;
        }
        if ((67108864 & seen0) == 0) {
            this.doing = null;
        } else {
            this.doing = doing;
        }
        if ((134217728 & seen0) == 0) {
            this.screenAt = null;
        } else {
            this.screenAt = screenAt;
        }
        if ((268435456 & seen0) == 0) {
            this.prev = null;
        } else {
            this.prev = prev;
        }
        if ((536870912 & seen0) == 0) {
            this.claudeLimit = null;
        } else {
            this.claudeLimit = claudeLimit;
        }
        if ((1073741824 & seen0) == 0) {
            this.needsBridge = null;
        } else {
            this.needsBridge = needsBridge;
        }
        // 1 << 31 cannot be written as a positive int literal, so the sign-bit mask for element 31
        // appears as -2147483648, which is 0x80000000.
        if ((-2147483648 & seen0) == 0) {
            this.bridgeOnline = null;
        } else {
            this.bridgeOnline = bridgeOnline;
        }
        // From here on, seen1 tracks elements 32 and up, starting again at bit 1.
        if ((seen1 & 1) == 0) {
            this.needsConnect = null;
        } else {
            this.needsConnect = needsConnect;
        }
        if ((seen1 & 2) == 0) {
            this.permission = null;
        } else {
            this.permission = permission;
        }
        if ((seen1 & 4) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
        if ((seen1 & 8) == 0) {
            this.askedBy = null;
        } else {
            this.askedBy = askedBy;
        }
        if ((seen1 & 16) == 0) {
            this.askedByOrder = null;
        } else {
            this.askedByOrder = askedByOrder;
        }
        if ((seen1 & 32) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen1 & 64) == 0) {
            this.groupBusy = null;
        } else {
            this.groupBusy = groupBusy;
        }
        if ((seen1 & 128) == 0) {
            this.groupN = null;
        } else {
            this.groupN = groupN;
        }
        if ((seen1 & 256) == 0) {
            this.inClaude = null;
        } else {
            this.inClaude = inClaude;
        }
        if ((seen1 & 512) == 0) {
            this.remindAt = null;
        } else {
            this.remindAt = remindAt;
        }
        if ((seen1 & 1024) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen1 & 4096) == 0) {
            this.liveMem = null;
        } else {
            this.liveMem = liveMem;
        }
        if ((seen1 & 8192) == 0) {
            this.userTitle = null;
        } else {
            this.userTitle = userTitle;
        }
        if ((seen1 & 16384) == 0) {
            this.ranOn = null;
        } else {
            this.ranOn = ranOn;
        }
    }

    /**
     * The serializer singleton for Order. It holds the descriptor that fixes the element names,
     * order and optionality, and it implements decode, encode and the per-element serializer list
     * in that same element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The one instance used by Companion.serializer(), the static field initialisers and the
         * deserialization constructor's descriptor lookup.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor. Both deserialize and
         * serialize fetch it on entry, so there is no per-call construction.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the qualified class name, and 47 is the element count. It must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor orderDescriptor = new PluginGeneratedSerialDescriptor("com.veltavia.app.Order",
                    INSTANCE, 47);
            // The call order sets each element's index. id is added with optional false, which is
            // why requiredMasks in the constructor has only bit 0 set.
            orderDescriptor.addElement("id", false);
            // Every element from here on is optional (true), so it may be missing from the input
            // and then comes out null.
            orderDescriptor.addElement("agentId", true);
            orderDescriptor.addElement("title", true);
            orderDescriptor.addElement("headline", true);
            orderDescriptor.addElement("tags", true);
            orderDescriptor.addElement("status", true);
            orderDescriptor.addElement("seen", true);
            orderDescriptor.addElement("archived", true);
            orderDescriptor.addElement("dropped", true);
            orderDescriptor.addElement("delegated", true);
            orderDescriptor.addElement("closing", true);
            orderDescriptor.addElement("topicHint", true);
            orderDescriptor.addElement("callHint", true);
            orderDescriptor.addElement("options", true);
            orderDescriptor.addElement("createdAt", true);
            orderDescriptor.addElement("startedAt", true);
            orderDescriptor.addElement("endedAt", true);
            orderDescriptor.addElement("turnStartedAt", true);
            orderDescriptor.addElement("turns", true);
            orderDescriptor.addElement("queue", true);
            orderDescriptor.addElement("asks", true);
            orderDescriptor.addElement("canAsk", true);
            orderDescriptor.addElement("queued", true);
            orderDescriptor.addElement("callback", true);
            orderDescriptor.addElement("result", true);
            orderDescriptor.addElement("said", true);
            orderDescriptor.addElement("doing", true);
            orderDescriptor.addElement("screenAt", true);
            orderDescriptor.addElement("prev", true);
            orderDescriptor.addElement("claudeLimit", true);
            orderDescriptor.addElement("needsBridge", true);
            orderDescriptor.addElement("bridgeOnline", true);
            orderDescriptor.addElement("needsConnect", true);
            orderDescriptor.addElement("permission", true);
            orderDescriptor.addElement("files", true);
            orderDescriptor.addElement("askedBy", true);
            orderDescriptor.addElement("askedByOrder", true);
            orderDescriptor.addElement("group", true);
            orderDescriptor.addElement("groupBusy", true);
            orderDescriptor.addElement("groupN", true);
            orderDescriptor.addElement("inClaude", true);
            orderDescriptor.addElement("remindAt", true);
            orderDescriptor.addElement("closedAt", true);
            orderDescriptor.addElement("at", true);
            orderDescriptor.addElement("liveMem", true);
            orderDescriptor.addElement("userTitle", true);
            orderDescriptor.addElement("ranOn", true);
            descriptor = orderDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each element is stored in a
         * local, and its bit is set in seen0 or seen1. Then the structure is closed and everything
         * goes to the mask-checking constructor. Input without id throws MissingFieldException
         * from that constructor, after endStructure.
         */
        @Override
        public Order deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only the list elements read from this array. The indices used below (4, 13, 19, 20,
            // 34, 37) are exactly the non-null slots.
            KSerializer[] serializers = Order.$childSerializers;
            // All locals start null, and the masks start at 0, so an element that never appears
            // leaves both its value and its bit unset.
            Boolean inClaude = null;
            Boolean liveMem = null;
            Double at = null;
            Double remindAt = null;
            Double closedAt = null;
            String userTitle = null;
            String ranOn = null;
            String askedBy = null;
            String askedByOrder = null;
            List group = null;
            Boolean groupBusy = null;
            Double groupN = null;
            String id = null;
            String agentId = null;
            String title = null;
            String headline = null;
            List tags = null;
            String status = null;
            Boolean seen = null;
            Boolean archived = null;
            Boolean dropped = null;
            Boolean delegated = null;
            Boolean closing = null;
            Boolean topicHint = null;
            Boolean callHint = null;
            List options = null;
            Double createdAt = null;
            Double startedAt = null;
            Double endedAt = null;
            Double turnStartedAt = null;
            Integer turns = null;
            List queue = null;
            List asks = null;
            Boolean canAsk = null;
            Integer queued = null;
            Boolean callback = null;
            String result = null;
            String said = null;
            String doing = null;
            Double screenAt = null;
            PrevTurn prev = null;
            Boolean claudeLimit = null;
            Boolean needsBridge = null;
            Boolean bridgeOnline = null;
            Boolean needsConnect = null;
            Permission permission = null;
            List files = null;
            // Two ints are needed because the 47 elements need more bits than one 32-bit int has.
            int seen1 = 0;
            int seen0 = 0;
            int readMore = 1;
            // readMore acts as a loop flag. It is cleared only by the end marker, so the loop runs
            // once per element the decoder reports plus one final pass.
            while (readMore != 0) {
                // Returns the next element's descriptor index, or -1 when the structure is done.
                // Any other value outside 0 to 46 reaches the default branch.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Leaving the
                    // loop here is the only normal exit.
                    case -1:
                        readMore = 0;
                        break;
                    case 0:
                        // id is the only element decoded with decodeStringElement, not a nullable
                        // variant, so an explicit null for id does not decode as null here.
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // If a key occurs twice, it is decoded again and the new value is assigned
                        // over the earlier one, which is passed along as the previous value. An
                        // explicit null still sets the bit, so the field ends up null just as if
                        // it were absent.
                        agentId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentId);
                        seen0 |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen0 |= 4;
                        break;
                    case 3:
                        headline = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, headline);
                        seen0 |= 8;
                        break;
                    case 4:
                        // List elements use the pre-built list serializers from $childSerializers,
                        // not a serializer named inline like the scalar cases.
                        tags = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], tags);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        seen = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, seen);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        archived = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, archived);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        dropped = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, dropped);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        delegated = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, delegated);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        closing = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, closing);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        topicHint = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, topicHint);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        callHint = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, callHint);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        options = (List) input.decodeNullableSerializableElement(descriptor, 13, serializers[13], options);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        createdAt = (Double) input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, createdAt);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        startedAt = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, startedAt);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        endedAt = (Double) input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, endedAt);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        turnStartedAt = (Double) input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, turnStartedAt);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        turns = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, turns);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        queue = (List) input.decodeNullableSerializableElement(descriptor, 19, serializers[19], queue);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        asks = (List) input.decodeNullableSerializableElement(descriptor, 20, serializers[20], asks);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        canAsk = (Boolean) input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, canAsk);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        queued = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, queued);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        callback = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, callback);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        result = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, result);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        said = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, said);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        doing = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, doing);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        screenAt = (Double) input.decodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, screenAt);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        prev = (PrevTurn) input.decodeNullableSerializableElement(descriptor, 28, PrevTurn.$serializer.INSTANCE, prev);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        claudeLimit = (Boolean) input.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, claudeLimit);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        needsBridge = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, needsBridge);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        bridgeOnline = (Boolean) input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, bridgeOnline);
                        // Setting bit 31 makes seen0 negative. This is expected, and the
                        // constructor tests the same bit with the -2147483648 mask.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        needsConnect = (Boolean) input.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, needsConnect);
                        // Index 32 is the first element recorded in seen1. Its bit is 1, not 1 <<
                        // 32, because each mask covers 32 indices.
                        seen1 |= 1;
                        break;
                    case 33:
                        permission = (Permission) input.decodeNullableSerializableElement(descriptor, 33, Permission.$serializer.INSTANCE, permission);
                        seen1 |= 2;
                        break;
                    case 34:
                        files = (List) input.decodeNullableSerializableElement(descriptor, 34, serializers[34], files);
                        seen1 |= 4;
                        break;
                    case 35:
                        askedBy = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, askedBy);
                        seen1 |= 8;
                        break;
                    case 36:
                        askedByOrder = (String) input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, askedByOrder);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        group = (List) input.decodeNullableSerializableElement(descriptor, 37, serializers[37], group);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        groupBusy = (Boolean) input.decodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, groupBusy);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        groupN = (Double) input.decodeNullableSerializableElement(descriptor, 39, DoubleSerializer.INSTANCE, groupN);
                        seen1 |= 0x80;
                        break;
                    case 40:
                        inClaude = (Boolean) input.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, inClaude);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        remindAt = (Double) input.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer.INSTANCE, remindAt);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        closedAt = (Double) input.decodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, closedAt);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        at = (Double) input.decodeNullableSerializableElement(descriptor, 43, DoubleSerializer.INSTANCE, at);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        liveMem = (Boolean) input.decodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, liveMem);
                        seen1 |= 0x1000;
                        break;
                    case 45:
                        userTitle = (String) input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, userTitle);
                        seen1 |= 0x2000;
                        break;
                    case 46:
                        ranOn = (String) input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, ranOn);
                        seen1 |= 0x4000;
                        break;
                    // Indices not declared in the descriptor fail the decode here with the
                    // offending index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs, so a MissingFieldException for id
            // is thrown only after all of the input has been read.
            input.endStructure(descriptor);
            // The arguments follow descriptor order exactly, with the two masks first. The
            // constructor relies on that order to match each bit to its field.
            return new Order(seen0, seen1, id, agentId, title, headline, tags, status, seen, archived, dropped,
                    delegated, closing, topicHint, callHint, options, createdAt, startedAt, endedAt, turnStartedAt,
                    turns, queue, asks, canAsk, queued, callback, result, said, doing, screenAt, prev, claudeLimit,
                    needsBridge, bridgeOnline, needsConnect, permission, files, askedBy, askedByOrder, group,
                    groupBusy, groupN, inClaude, remindAt, closedAt, at, liveMem, userTitle, ranOn);
        }

        /**
         * Writes id always, then each optional element in index order. An element is written only
         * when the format says defaults should be encoded or the value is non-null. With an
         * encoder that reports false for defaults, new Order("x") produces only the id element.
         */
        public void serialize(Encoder encoder, Order value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally and without a nullable wrapper, which matches its
            // required status in the descriptor.
            output.encodeStringElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault is asked before the value is read. When it returns true,
            // null values are written explicitly as nulls.
            boolean encodeAgentId = output.shouldEncodeElementDefault(descriptor, 1);
            String agentId = value.agentId;
            // Because the default of every optional element is null, "non-null" here means
            // "differs from the default". A non-null value is therefore always written, even one
            // such as false or an empty list.
            if (encodeAgentId || agentId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentId);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            boolean encodeHeadline = output.shouldEncodeElementDefault(descriptor, 3);
            String headline = value.headline;
            if (encodeHeadline || headline != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, headline);
            }
            boolean encodeTags = output.shouldEncodeElementDefault(descriptor, 4);
            // The shared list serializer table is fetched once and reused for every list element
            // below, at the same slots deserialize uses.
            KSerializer[] serializers = Order.$childSerializers;
            List tags = value.tags;
            if (encodeTags || tags != null) {
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], tags);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 5);
            String status = value.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
            }
            boolean encodeSeen = output.shouldEncodeElementDefault(descriptor, 6);
            Boolean seen = value.seen;
            if (encodeSeen || seen != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, seen);
            }
            boolean encodeArchived = output.shouldEncodeElementDefault(descriptor, 7);
            Boolean archived = value.archived;
            if (encodeArchived || archived != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, archived);
            }
            boolean encodeDropped = output.shouldEncodeElementDefault(descriptor, 8);
            Boolean dropped = value.dropped;
            if (encodeDropped || dropped != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, dropped);
            }
            boolean encodeDelegated = output.shouldEncodeElementDefault(descriptor, 9);
            Boolean delegated = value.delegated;
            if (encodeDelegated || delegated != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, delegated);
            }
            boolean encodeClosing = output.shouldEncodeElementDefault(descriptor, 10);
            Boolean closing = value.closing;
            if (encodeClosing || closing != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, closing);
            }
            boolean encodeTopicHint = output.shouldEncodeElementDefault(descriptor, 11);
            Boolean topicHint = value.topicHint;
            if (encodeTopicHint || topicHint != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, topicHint);
            }
            boolean encodeCallHint = output.shouldEncodeElementDefault(descriptor, 12);
            Boolean callHint = value.callHint;
            if (encodeCallHint || callHint != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, callHint);
            }
            boolean encodeOptions = output.shouldEncodeElementDefault(descriptor, 13);
            List options = value.options;
            if (encodeOptions || options != null) {
                output.encodeNullableSerializableElement(descriptor, 13, serializers[13], options);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 14);
            Double createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, createdAt);
            }
            boolean encodeStartedAt = output.shouldEncodeElementDefault(descriptor, 15);
            Double startedAt = value.startedAt;
            if (encodeStartedAt || startedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, startedAt);
            }
            boolean encodeEndedAt = output.shouldEncodeElementDefault(descriptor, 16);
            Double endedAt = value.endedAt;
            if (encodeEndedAt || endedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, endedAt);
            }
            boolean encodeTurnStartedAt = output.shouldEncodeElementDefault(descriptor, 17);
            Double turnStartedAt = value.turnStartedAt;
            if (encodeTurnStartedAt || turnStartedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, turnStartedAt);
            }
            boolean encodeTurns = output.shouldEncodeElementDefault(descriptor, 18);
            Integer turns = value.turns;
            if (encodeTurns || turns != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, turns);
            }
            boolean encodeQueue = output.shouldEncodeElementDefault(descriptor, 19);
            List queue = value.queue;
            if (encodeQueue || queue != null) {
                output.encodeNullableSerializableElement(descriptor, 19, serializers[19], queue);
            }
            boolean encodeAsks = output.shouldEncodeElementDefault(descriptor, 20);
            List asks = value.asks;
            if (encodeAsks || asks != null) {
                output.encodeNullableSerializableElement(descriptor, 20, serializers[20], asks);
            }
            boolean encodeCanAsk = output.shouldEncodeElementDefault(descriptor, 21);
            Boolean canAsk = value.canAsk;
            if (encodeCanAsk || canAsk != null) {
                output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, canAsk);
            }
            boolean encodeQueued = output.shouldEncodeElementDefault(descriptor, 22);
            Integer queued = value.queued;
            if (encodeQueued || queued != null) {
                output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, queued);
            }
            boolean encodeCallback = output.shouldEncodeElementDefault(descriptor, 23);
            Boolean callback = value.callback;
            if (encodeCallback || callback != null) {
                output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, callback);
            }
            boolean encodeResult = output.shouldEncodeElementDefault(descriptor, 24);
            String result = value.result;
            if (encodeResult || result != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, result);
            }
            boolean encodeSaid = output.shouldEncodeElementDefault(descriptor, 25);
            String said = value.said;
            if (encodeSaid || said != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, said);
            }
            boolean encodeDoing = output.shouldEncodeElementDefault(descriptor, 26);
            String doing = value.doing;
            if (encodeDoing || doing != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, doing);
            }
            boolean encodeScreenAt = output.shouldEncodeElementDefault(descriptor, 27);
            Double screenAt = value.screenAt;
            if (encodeScreenAt || screenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, screenAt);
            }
            boolean encodePrev = output.shouldEncodeElementDefault(descriptor, 28);
            PrevTurn prev = value.prev;
            if (encodePrev || prev != null) {
                output.encodeNullableSerializableElement(descriptor, 28, PrevTurn.$serializer.INSTANCE, prev);
            }
            boolean encodeClaudeLimit = output.shouldEncodeElementDefault(descriptor, 29);
            Boolean claudeLimit = value.claudeLimit;
            if (encodeClaudeLimit || claudeLimit != null) {
                output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, claudeLimit);
            }
            boolean encodeNeedsBridge = output.shouldEncodeElementDefault(descriptor, 30);
            Boolean needsBridge = value.needsBridge;
            if (encodeNeedsBridge || needsBridge != null) {
                output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, needsBridge);
            }
            boolean encodeBridgeOnline = output.shouldEncodeElementDefault(descriptor, 31);
            Boolean bridgeOnline = value.bridgeOnline;
            if (encodeBridgeOnline || bridgeOnline != null) {
                output.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, bridgeOnline);
            }
            boolean encodeNeedsConnect = output.shouldEncodeElementDefault(descriptor, 32);
            Boolean needsConnect = value.needsConnect;
            if (encodeNeedsConnect || needsConnect != null) {
                output.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, needsConnect);
            }
            boolean encodePermission = output.shouldEncodeElementDefault(descriptor, 33);
            Permission permission = value.permission;
            if (encodePermission || permission != null) {
                output.encodeNullableSerializableElement(descriptor, 33, Permission.$serializer.INSTANCE, permission);
            }
            boolean encodeFiles = output.shouldEncodeElementDefault(descriptor, 34);
            List files = value.files;
            if (encodeFiles || files != null) {
                output.encodeNullableSerializableElement(descriptor, 34, serializers[34], files);
            }
            boolean encodeAskedBy = output.shouldEncodeElementDefault(descriptor, 35);
            String askedBy = value.askedBy;
            if (encodeAskedBy || askedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, askedBy);
            }
            boolean encodeAskedByOrder = output.shouldEncodeElementDefault(descriptor, 36);
            String askedByOrder = value.askedByOrder;
            if (encodeAskedByOrder || askedByOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, askedByOrder);
            }
            boolean encodeGroup = output.shouldEncodeElementDefault(descriptor, 37);
            List group = value.group;
            if (encodeGroup || group != null) {
                output.encodeNullableSerializableElement(descriptor, 37, serializers[37], group);
            }
            boolean encodeGroupBusy = output.shouldEncodeElementDefault(descriptor, 38);
            Boolean groupBusy = value.groupBusy;
            if (encodeGroupBusy || groupBusy != null) {
                output.encodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, groupBusy);
            }
            boolean encodeGroupN = output.shouldEncodeElementDefault(descriptor, 39);
            Double groupN = value.groupN;
            if (encodeGroupN || groupN != null) {
                output.encodeNullableSerializableElement(descriptor, 39, DoubleSerializer.INSTANCE, groupN);
            }
            boolean encodeInClaude = output.shouldEncodeElementDefault(descriptor, 40);
            Boolean inClaude = value.inClaude;
            if (encodeInClaude || inClaude != null) {
                output.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, inClaude);
            }
            boolean encodeRemindAt = output.shouldEncodeElementDefault(descriptor, 41);
            Double remindAt = value.remindAt;
            if (encodeRemindAt || remindAt != null) {
                output.encodeNullableSerializableElement(descriptor, 41, DoubleSerializer.INSTANCE, remindAt);
            }
            boolean encodeClosedAt = output.shouldEncodeElementDefault(descriptor, 42);
            Double closedAt = value.closedAt;
            if (encodeClosedAt || closedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, closedAt);
            }
            boolean encodeAt = output.shouldEncodeElementDefault(descriptor, 43);
            Double at = value.at;
            if (encodeAt || at != null) {
                output.encodeNullableSerializableElement(descriptor, 43, DoubleSerializer.INSTANCE, at);
            }
            // The last three elements use the same rule with the field read inline. The outcome is
            // identical to the local-variable form above.
            if (output.shouldEncodeElementDefault(descriptor, 44) || value.liveMem != null) {
                output.encodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, value.liveMem);
            }
            if (output.shouldEncodeElementDefault(descriptor, 45) || value.userTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, value.userTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 46) || value.ranOn != null) {
                output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, value.ranOn);
            }
            // Closes the structure, which the encoder needs after the last element. It runs
            // whether or not any optional element was written.
            output.endStructure(descriptor);
        }

        /**
         * An untyped bridge for callers that hold a raw serializer. It casts to Order, so any
         * other value type fails with ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Order) value);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. Every entry is wrapped with
         * getNullable except id at index 0, which mirrors the nullable decode and encode calls.
         * The list entries reuse the same $childSerializers slots.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Order.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer agentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer headlineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tagsSerializer = BuiltinSerializersKt.getNullable(serializers[4]);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer seenSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer archivedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer droppedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer delegatedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer closingSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer topicHintSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer callHintSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer optionsSerializer = BuiltinSerializersKt.getNullable(serializers[13]);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer endedAtSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer turnStartedAtSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions here are element indices. For example, position 28 is the nullable
            // PrevTurn serializer and position 33 is the nullable Permission serializer, so
            // reordering entries would misalign them with the descriptor.
            return new KSerializer[]{stringSerializer, agentIdSerializer, titleSerializer, headlineSerializer,
                    tagsSerializer, statusSerializer, seenSerializer, archivedSerializer, droppedSerializer,
                    delegatedSerializer, closingSerializer, topicHintSerializer, callHintSerializer,
                    optionsSerializer, createdAtSerializer, startedAtSerializer, endedAtSerializer,
                    turnStartedAtSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(serializers[19]), BuiltinSerializersKt.getNullable(serializers[20]),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(PrevTurn.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(Permission.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[34]), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[37]),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Returns the descriptor built once in the static block, the same object for every call.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Order has no type parameters, so there are no type-argument serializers to report and
         * the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
