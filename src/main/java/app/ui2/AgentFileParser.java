/*
 * Builds an AgentFile from one JSON object, reading each key through JsonHelpersKt and filling in
 * defaults. Only a missing id rejects the record. AgentFile keeps one instance of this class as
 * Companion.
 */
package app.ui2;

import util.AppUtils;

public final class AgentFileParser {
    public static AgentFile parse(kotlinx.serialization.json.JsonObject json) {
        String id = JsonHelpersKt.getString(json, "id");
        // No id means no file: the caller receives null, not a partial AgentFile.
        if (id == null) {
            return null;
        }
        String kind = JsonHelpersKt.getString(json, "kind");
        // A missing kind defaults to "in", so AgentFile.isOut() is false for such records.
        if (kind == null) {
            kind = "in";
        }
        String name;
        String rawName = JsonHelpersKt.getString(json, "name");
        if (rawName != null) {
            // An empty name is treated like a missing one, so name is never empty. Both cases fall
            // back to the translated "Archivo".
            if (!(rawName.length() > 0)) {
                rawName = null;
            }
            name = rawName == null ? AppUtils.translate("Archivo") : rawName;
        } else {
            name = AppUtils.translate("Archivo");
        }
        Double rawSize = JsonHelpersKt.getDouble(json, "size");
        // The double is cast to long, which truncates toward zero; for example, 1536.9 becomes
        // 1536. A missing size stays null.
        Long size = rawSize != null ? Long.valueOf((long) rawSize.doubleValue()) : null;
        Double at = JsonHelpersKt.getDouble(json, "at");
        String orderId = JsonHelpersKt.getString(json, "orderId");
        String rawTopic = JsonHelpersKt.getString(json, "topic");
        String topic;
        // rawTopic is kept only when it is non-empty and the d2.k_2.d test against the fixed
        // literal is false; otherwise topic is null.
        if (rawTopic != null && rawTopic.length() > 0 && !d2.k_2.d(rawTopic, "\ud83d\udd12")) {
            topic = rawTopic;
        } else {
            topic = null;
        }
        Boolean rawTopicGone = JsonHelpersKt.getBoolean(json, "topicGone");
        Boolean trueValue = Boolean.TRUE;
        // All four flags are tested against Boolean.TRUE in the same way, so they handle an absent
        // key identically.
        boolean topicGone = d2.k_2.d(rawTopicGone, trueValue);
        boolean canDownload = d2.k_2.d(JsonHelpersKt.getBoolean(json, "canDownload"), trueValue);
        boolean missing = d2.k_2.d(JsonHelpersKt.getBoolean(json, "missing"), trueValue);
        boolean noToken = d2.k_2.d(JsonHelpersKt.getBoolean(json, "noToken"), trueValue);
        String rawAgentId = JsonHelpersKt.getString(json, "agentId");
        String agentId;
        // A missing agentId becomes "" rather than null. AgentFile.hashCode calls
        // agentId.hashCode() without a null check.
        if (rawAgentId == null) {
            agentId = "";
        } else {
            agentId = rawAgentId;
        }
        return new AgentFile(id, kind, name, size, at, orderId, topic, topicGone, canDownload, missing, noToken, agentId);
    }
}
