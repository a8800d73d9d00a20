/*
 * Reshapes reply JSON for display. processFields walks an element tree to a fixed depth, decrypts
 * encrypted string values with a group key, turns inline markers (new topic, options, call) into
 * flag or list fields, and removes memory blocks. normalizeReply lifts a leading pinned line out
 * of "result" or "said" into "headline" and "tags", and rewrites "title". splitTags and
 * stripMemoriaBlocks are the text helpers these two call, and the three regex fields are shared
 * between them. fallbackValue is a mutable static that is handed the tags found for each reply id.
 */
package app.ui2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MessageFormatter {

    /**
     * Public and non-final, so any caller may replace it. normalizeReply reads it on every call
     * and calls its l with the reply id and the tags parsed from the pinned line.
     */
    public static r3.e_2 fallbackValue = DeviceScreens.TAGS_IGNORED;

    /**
     * Matches a leading dash, bullet, asterisk, or a number followed by '.' or ')', plus the
     * whitespace after it. At least one whitespace character is required, so "2) Sí" becomes "Sí"
     * but "-x" is left as it is.
     */
    public static final A3.i_2 bulletPattern = new A3.i_2("^\\s*(?:[-•*]|\\d+[.)])\\s+");

    /**
     * Anchored at the start, so only a pin that opens the text counts, not one further down. Group
     * 1 is the rest of that first line, and the newlines after it are part of the match.
     */
    public static final A3.i_2 pinPattern = new A3.i_2("^\\s*📌\\s*([^\\n]+)\\n*");

    /**
     * Anchored at the end. Group 1 is one or more hashtags of letters, digits, _ + . or -
     * separated by whitespace or commas. Any spaces, bars, bullets, middle dots or dashes just
     * before them are matched too, but they are outside the group.
     */
    public static final A3.i_2 hashtagPattern = new A3.i_2("[\\s·|•—–-]*((?:#[\\p{L}\\p{N}_+.-]+[\\s,]*)+)$");

    /**
     * Only "result" and "said" are scanned. A key that is missing or does not start with a pin is
     * left untouched. The title step further down runs for every reply whether or not a pin was
     * found.
     */
    public static JsonObject normalizeReply(JsonObject reply) {
        Map map = g3.B_2.L(reply);
        for (String key : (List<String>) j4.b_2.q0(new String[]{"result", "said"})) {
            String it = JsonHelper.getString(reply, key);
            if (it == null) {
                continue;
            }
            A3.i_2 regex = pinPattern;
            Matcher matcher = regex.i.matcher(it);
            A3.f_2 matchResultValue = d2.k_2.c(matcher, 0, it);
            if (matchResultValue == null) {
                continue;
            }
            f3.h_2 pairSplitTags = splitTags((String) ((A3.e_2) matchResultValue.a()).get(1));
            String s = (String) pairSplitTags.i;
            List list3 = (List) pairSplitTags.j;
            String content = JsonHelper.getString(reply, "headline");
            // An existing non-empty headline always wins. Otherwise the pinned text, without its
            // tags and with the * _ ` # characters removed, becomes the headline.
            if (content == null || content.length() == 0) {
                Pattern patternCompile = Pattern.compile("[*_`#]");
                String replaceAll = patternCompile.matcher(s).replaceAll("");
                map.put("headline", R3.j_2.a(A3.q_2.g2(A3.p_2.a2(replaceAll).toString(), 80)));
            }
            // "tags" is rewritten only when the pinned line carried at least one tag. The string
            // entries already in "tags" are collected, skipping non-primitive elements, and
            // combined with the new tags.
            if (!list3.isEmpty()) {
                Iterable list4 = JsonHelper.getList(new JsonObject(map), "tags");
                ArrayList arrayList = new ArrayList<>();
                for (JsonElement jsonElement3 : (Iterable<JsonElement>) list4) {
                    JsonPrimitive jsonPrimitiveAsPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                    String content2 = jsonPrimitiveAsPrimitive != null ? jsonPrimitiveAsPrimitive.getContent() : null;
                    if (content2 != null) {
                        arrayList.add(content2);
                    }
                }
                Iterable iterable = g3.s_2.L0(g3.s_2.Y0(list3, arrayList));
                ArrayList arrayList2 = new ArrayList<>(g3.o_2.F0(iterable, 10));
                for (String tag : (Iterable<String>) iterable) {
                    arrayList2.add(R3.j_2.a(tag));
                }
                map.put("tags", new JsonArray(arrayList2));
                // fallbackValue is called only when the reply has an "id" string and the pinned
                // line yielded tags.
                String content3 = JsonHelper.getString(reply, "id");
                if (content3 != null) {
                    fallbackValue.l(content3, list3);
                }
            }
            String strSubstring = it.substring(matchResultValue.b().j + 1);
            map.put(key, R3.j_2.a(strSubstring));
        }
        // Replies without a "title" string keep whatever entry the map already holds.
        String content4 = JsonHelper.getString(reply, "title");
        if (content4 != null) {
            map.put("title", R3.j_2.a(A3.q_2.g2((String) g3.s_2.N0(A3.p_2.Q1(content4, new String[]{"\n"})), 90)));
        }
        return new JsonObject(map);
    }

    /**
     * Returns the line text before a trailing run of hashtags, paired with the cleaned tags. A
     * line with no trailing hashtags comes back whole, with g3.u_2.i as its tags. For example,
     * "Nueva ruta #Viaje #Café" gives the text "Nueva ruta" and the tags "viaje" and "cafe".
     */
    public static f3.h_2 splitTags(String line) {
        A3.i_2 regex = hashtagPattern;
        Matcher matcher = regex.i.matcher(line);
        A3.f_2 matchResultValue = d2.k_2.c(matcher, 0, line);
        if (matchResultValue == null) {
            return new f3.h_2(line, g3.u_2.i);
        }
        String str = (String) ((A3.e_2) matchResultValue.a()).get(1);
        Pattern patternCompile = Pattern.compile("[\\s,]+");
        A3.p_2.N1(0);
        Matcher splitter = patternCompile.matcher(str);
        Iterable listSplit;
        // The loop collects the text between separator matches and then the tail after the last
        // one. A leading comma or space produces an empty first piece, which the length filter
        // below drops.
        if (!splitter.find()) {
            listSplit = j4.b_2.p0(str.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(str.subSequence(start, splitter.start()).toString());
                start = splitter.end();
            } while (splitter.find());
            pieces.add(str.subSequence(start, str.length()).toString());
            listSplit = pieces;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        for (Object obj : listSplit) {
            String obj2 = (String) obj;
            if (obj2.length() > 0) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(g3.o_2.F0(arrayList, 10));
        for (String str2 : arrayList) {
            if (A3.p_2.S1(str2, "#", false)) {
                str2 = A3.q_2.d2(str2, 1);
            }
            // NFD splits accented letters into a base letter plus combining marks, and \p{M}+
            // removes the marks. For example, "Ñandú." becomes "Nandu.", then lowercase "nandu.",
            // and trimming the outer dots and dashes gives "nandu".
            String strNormalize = Normalizer.normalize(str2, Normalizer.Form.NFD);
            Pattern patternCompile2 = Pattern.compile("\\p{M}+");
            String replaceAll = patternCompile2.matcher(strNormalize).replaceAll("");
            String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
            // Anything outside ASCII letters, digits and _+.- is dropped after lowercasing. Tags
            // written only in other scripts, or only in emoji, therefore end up empty.
            Pattern patternCompile3 = Pattern.compile("[^a-z0-9_+.-]");
            String replaceAll2 = patternCompile3.matcher(lowerCase).replaceAll("");
            Pattern patternCompile4 = Pattern.compile("^[.-]+|[.-]+$");
            String replaceAll3 = patternCompile4.matcher(replaceAll2).replaceAll("");
            arrayList2.add(A3.q_2.g2(replaceAll3, 24));
        }
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj3 : arrayList2) {
            // Pieces shorter than 2 characters after cleaning are discarded, for example "#a" or a
            // tag that came out empty.
            if (((String) obj3).length() >= 2) {
                arrayList3.add(obj3);
            }
        }
        List listDistinct = g3.s_2.L0(arrayList3);
        // The text is cut where the whole hashtag match begins, so the separators before the tags
        // are dropped along with the tags.
        String strSubstring = line.substring(0, matchResultValue.b().i);
        return new f3.h_2(strSubstring, g3.s_2.b1(listDistinct, 5));
    }

    /**
     * Removes only the first memory block; a second block stays in the text. With no closing
     * marker, everything from the opening marker onward is dropped. For example,
     * "Hola\n\n⟦memoria⟧x⟦/memoria⟧ fin" yields "Hola" joined to " fin".
     */
    public static String stripMemoriaBlocks(String s) {
        int iIndexOf$default = A3.p_2.y1(s, "⟦memoria⟧", 0, false, 6);
        if (iIndexOf$default < 0) {
            return s;
        }
        int i = iIndexOf$default;
        // Steps back over the \n and \r characters before the opening marker, so the text that
        // stays does not end in blank lines.
        while (i > 0 && (s.charAt(i - 1) == '\n' || s.charAt(i - 1) == '\r')) {
            i--;
        }
        int iIndexOf$default2 = A3.p_2.y1(s, "⟦/memoria⟧", iIndexOf$default, false, 4);
        if (iIndexOf$default2 < 0) {
            String strSubstring = s.substring(0, i);
            return A3.p_2.a2(strSubstring).toString();
        }
        String strSubstring2 = s.substring(0, i);
        // 10 is the length of "⟦/memoria⟧", so the kept tail starts right after the closing
        // marker.
        String strSubstring3 = s.substring(iIndexOf$default2 + 10);
        return A3.p_2.a2(strSubstring2 + strSubstring3).toString();
    }

    /**
     * i is the nesting depth and starts at 0 at the top call. Once i exceeds 9, the element is
     * returned unprocessed, so encrypted strings nested deeper stay encrypted. Only string
     * primitives that E2eCrypto.isEncrypted accepts are decrypted, using groupKey.
     */
    public static JsonElement processFields(JsonElement element, int i, byte[] groupKey) {
        f3.h_2 pairSplitTags;
        if (i > 9) {
            return element;
        }
        if (element instanceof JsonObject) {
            Map map = (Map) element;
            Map linked = g3.B_2.L(map);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() && E2eCrypto.isEncrypted(((JsonPrimitive) value).getContent())) {
                    String strDecryptMessage = E2eCrypto.decryptMessage(((JsonPrimitive) value).getContent(), groupKey);
                    String shown = "";
                    // The new-topic marker is removed wherever it appears. topicHint is set only
                    // when the marker sits in "result" or "said".
                    if (A3.p_2.p1(strDecryptMessage, "⟦tema-nuevo⟧", false)) {
                        if (key.equals("result") || key.equals("said")) {
                            linked.put("topicHint", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        }
                        strDecryptMessage = A3.p_2.b2(A3.p_2.L1(strDecryptMessage, "⟦tema-nuevo⟧", "")).toString();
                    }
                    // The options block holds items separated by '|' or newlines. For example,
                    // "⟦opciones⟧1. Sí|- No⟦/opciones⟧" gives the items "Sí" and "No", and the
                    // text on either side of the block is joined back together. Items that are
                    // empty after bullet stripping and trimming are dropped. The result is passed
                    // through g2 with 80 and b1 with 4.
                    if (A3.p_2.p1(strDecryptMessage, "⟦opciones⟧", false)) {
                        int iIndexOf$default = A3.p_2.y1(strDecryptMessage, "⟦opciones⟧", 0, false, 6);
                        if (iIndexOf$default < 0) {
                            pairSplitTags = new f3.h_2(strDecryptMessage, g3.u_2.i);
                        }
                        else {
                            int i2;
                            for (i2 = iIndexOf$default; i2 > 0 && (strDecryptMessage.charAt(i2 - 1) == '\n' || strDecryptMessage.charAt(i2 - 1) == '\r'); --i2) {}
                            int iIndexOf$default2 = A3.p_2.y1(strDecryptMessage, "⟦/opciones⟧", iIndexOf$default, false, 4);
                            // Without a closing marker, everything from the opening marker onward
                            // is cut and no options are produced.
                            if (iIndexOf$default2 < 0) {
                                String strSubstring = strDecryptMessage.substring(0, i2);
                                pairSplitTags = new f3.h_2(A3.p_2.b2(strSubstring).toString(), g3.u_2.i);
                            }
                            else {
                                // 10 and 11 are the lengths of "⟦opciones⟧" and "⟦/opciones⟧", so
                                // the slice holds only the text between them.
                                String strSubstring2 = strDecryptMessage.substring(iIndexOf$default + 10, iIndexOf$default2);
                                Iterable iterableSplit$default = A3.p_2.P1(strSubstring2, new char[] { '|', '\n' });
                                ArrayList<String> arrayList = new ArrayList<>(g3.o_2.F0(iterableSplit$default, 10));
                                for (String str : (Iterable<String>) iterableSplit$default) {
                                    A3.i_2 regex = MessageFormatter.bulletPattern;
                                    String strReplaceAll = regex.i.matcher(str).replaceAll("");
                                    arrayList.add(A3.p_2.a2(strReplaceAll).toString());
                                }
                                ArrayList<String> arrayList2 = new ArrayList<>();
                                for (Object obj : arrayList) {
                                    String obj2 = (String) obj;
                                    if (obj2.length() > 0) {
                                        arrayList2.add(obj2);
                                    }
                                }
                                ArrayList arrayList3 = new ArrayList<>(g3.o_2.F0(arrayList2, 10));
                                for (String str2 : arrayList2) {
                                    arrayList3.add(A3.q_2.g2(str2, 80));
                                }
                                List listTake = g3.s_2.b1(arrayList3, 4);
                                String strSubstring3 = strDecryptMessage.substring(0, i2);
                                String strSubstring4 = strDecryptMessage.substring(iIndexOf$default2 + 11);
                                pairSplitTags = new f3.h_2(A3.p_2.b2(strSubstring3 + strSubstring4).toString(), listTake);
                            }
                        }
                        strDecryptMessage = (String) pairSplitTags.i;
                        List list2 = (List) pairSplitTags.j;
                        // Options are stored only for "result". For any other key the block is
                        // still removed from the text, but its items are discarded.
                        if (key.equals("result")) {
                            if (!list2.isEmpty()) {
                                ArrayList list3 = new ArrayList<>(g3.o_2.F0(list2, 10));
                                for (final Object next : list2) {
                                    list3.add(R3.j_2.a((String) next));
                                }
                                linked.put("options", new JsonArray(list3));
                            }
                        }
                    }
                    // The call marker is handled like the new-topic marker: it is removed
                    // everywhere, and callHint is set only for "result" and "said".
                    if (A3.p_2.p1(strDecryptMessage, "⟦llamar⟧", false)) {
                        if (key.equals("result") || key.equals("said")) {
                            linked.put("callHint", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        }
                        strDecryptMessage = A3.p_2.b2(A3.p_2.L1(strDecryptMessage, "⟦llamar⟧", "")).toString();
                    }
                    // A "doing" field holding only the lock marker is stored as an empty string
                    if (!key.equals("doing") || !d2.k_2.d(strDecryptMessage, "\ud83d\udd12")) {
                        shown = stripMemoriaBlocks(strDecryptMessage);
                    }
                    // The decrypted, marker-free text replaces the encrypted value under the same
                    // key as a string primitive.
                    linked.put(key, R3.j_2.a(shown));
                }
                else if (value instanceof JsonObject || value instanceof JsonArray) {
                    // Nested containers are processed one level deeper, with the same groupKey.
                    linked.put(key, processFields(value, i + 1, groupKey));
                }
            }
            return new JsonObject(linked);
        }
        // Each array element is processed at depth i + 1, so arrays count toward the depth limit.
        // Primitive elements come back unchanged through the final return.
        if (element instanceof JsonArray) {
            final Iterable<JsonElement> iterable = (Iterable<JsonElement>) element;
            final ArrayList<JsonElement> list = new ArrayList<JsonElement>(g3.o_2.F0(iterable, 10));
            final Iterator<JsonElement> iterator4 = iterable.iterator();
            while (iterator4.hasNext()) {
                list.add(processFields(iterator4.next(), i + 1, groupKey));
            }
            return new JsonArray(list);
        }
        return element;
    }
}
