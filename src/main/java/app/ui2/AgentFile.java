/*
 * Immutable record of one agent file, usually built by AgentFileParser. equals, hashCode and
 * toString cover every field. Two derived checks are added: isImage() tests the end of the name,
 * and isOut() tests kind.
 */
package app.ui2;

import java.util.regex.Pattern;

public final class AgentFile {

    public static final AgentFileParser Companion = new AgentFileParser();

    public final String id;

    public final String kind;

    public final String name;
    /**
     * The parser stores this as a truncated whole number, or null when the key is absent.
     */
    public final Long size;
    public final Double at;
    public final String orderId;
    /**
     * The parser sets this to null when the topic is absent, empty or rejected by its literal
     * test.
     */
    public final String topic;
    public final boolean topicGone;
    public final boolean canDownload;
    public final boolean missing;
    public final boolean noToken;

    /**
     * The parser never leaves this null; it defaults to "". hashCode depends on that.
     */
    public final String agentId;

    public AgentFile(String id, String kind, String name, Long size, Double at, String orderId, String topic, boolean topicGone, boolean canDownload, boolean missing, boolean noToken, String agentId) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.size = size;
        this.at = at;
        this.orderId = orderId;
        this.topic = topic;
        this.topicGone = topicGone;
        this.canDownload = canDownload;
        this.missing = missing;
        this.noToken = noToken;
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFile)) {
            return false;
        }
        AgentFile agentFile = (AgentFile) obj;
        if (!d2.k_2.d(this.id, agentFile.id)) {
            return false;
        }
        if (!d2.k_2.d(this.kind, agentFile.kind)) {
            return false;
        }
        if (!d2.k_2.d(this.name, agentFile.name)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. size
        // gates the single combined test of the remaining fields.
        if (d2.k_2.d(this.size, agentFile.size)) {
            return d2.k_2.d(this.at, agentFile.at) && d2.k_2.d(this.orderId, agentFile.orderId) && d2.k_2.d(this.topic, agentFile.topic) && this.topicGone == agentFile.topicGone && this.canDownload == agentFile.canDownload && this.missing == agentFile.missing && this.noToken == agentFile.noToken && d2.k_2.d(this.agentId, agentFile.agentId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = (hash + fieldHash) * 31, starting from id.hashCode() *
        // 31. Null optional fields add 0.
        int hash = F.a0_2.c(this.name, F.a0_2.c(this.kind, this.id.hashCode() * 31, 31), 31);
        Long sizeValue = this.size;
        hash = (hash + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        Double atValue = this.at;
        hash = (hash + (atValue == null ? 0 : atValue.hashCode())) * 31;
        String orderIdValue = this.orderId;
        hash = (hash + (orderIdValue == null ? 0 : orderIdValue.hashCode())) * 31;
        String topicValue = this.topic;
        // The four booleans are folded through l.h1_2.d. agentId, the last field, is added without
        // a trailing multiply by 31.
        return this.agentId.hashCode() + l.h1_2.d(this.noToken, l.h1_2.d(this.missing, l.h1_2.d(this.canDownload, l.h1_2.d(this.topicGone, (hash + (topicValue != null ? topicValue.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    public final boolean isImage() {
        // The pattern is compiled on every call. Because of $, find() must match the name's
        // ending; for example, "scan.jpeg" matches through jpe?g, but "a.png.txt" does not.
        Pattern patternCompile = Pattern.compile("\\.(jpe?g|png|webp|gif)$", s2.i_2.b(2));
        d2.k_2.l(patternCompile, "compile(...)");
        String fileName = this.name;
        d2.k_2.m(fileName, "input");
        return patternCompile.matcher(fileName).find();
    }

    public final boolean isOut() {
        // Only the exact kind "out" returns true; the parser's default "in" returns false.
        return d2.k_2.d(this.kind, "out");
    }

    @Override
    public final String toString() {
        StringBuilder strSb = new StringBuilder("AgentFile(id=");
        strSb.append(this.id);
        strSb.append(", kind=");
        strSb.append(this.kind);
        strSb.append(", name=");
        strSb.append(this.name);
        strSb.append(", size=");
        strSb.append(this.size);
        strSb.append(", at=");
        strSb.append(this.at);
        strSb.append(", orderId=");
        strSb.append(this.orderId);
        strSb.append(", topic=");
        strSb.append(this.topic);
        strSb.append(", topicGone=");
        strSb.append(this.topicGone);
        strSb.append(", canDownload=");
        strSb.append(this.canDownload);
        strSb.append(", missing=");
        strSb.append(this.missing);
        strSb.append(", noToken=");
        strSb.append(this.noToken);
        strSb.append(", agentId=");
        return F.a0_2.o(strSb, this.agentId, ")");
    }
}
