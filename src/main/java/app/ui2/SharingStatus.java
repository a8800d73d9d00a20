/*
 * Turns one JSON status object into read-only fields for the sharing screens, computing every
 * value once in the constructor and using a default for each missing or malformed entry. Numbers
 * are cut to whole values, and lists skip entries of the wrong shape. The helpers machineApps and
 * loadLinks read fields that the constructor has already set, so the order of assignments matters.
 * The untouched JSON stays in raw, and shareFor and reachesLimit let callers pick a schedule by
 * scope and test it against the used amount.
 */
package app.ui2;

import arrays.AppContextHolder;
import collections.BlankList;
import collections.BlankMap;
import collections.CollectionOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jsonsupport.JsonValues;
import kotlinsupport.KotlinSupport;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import text.NumberParser;

public final class SharingStatus {
    public final JsonObject raw;
    public final int gift;
    public final int sendable;
    public final List hours;
    /**
     * Null when plan or plan.used is missing, whereas pd and balance fall back to 0.
     */
    public final Integer rd;
    public final int pd;
    /**
     * Read from plan.spare, not from the top-level balance that the sendable fallback uses.
     */
    public final int balance;
    /**
     * Taken from plan.fiveHour and left null when it is absent.
     */
    public final Integer dh;
    public final String suggest;
    public final WorkSchedule share;
    public final WorkSchedule privShare;
    public final boolean macReady;
    public final boolean busy;
    public final boolean noMeter;
    public final ArrayList sharingLinks;
    public final ArrayList usingLinks;
    public final Map shareApps;
    public final String shareApp;
    public final JsonObject machines;
    public final Set apps;
    public final boolean canShare;

    public SharingStatus(JsonObject r) {
        KotlinSupport.checkNotNullParameter(r, "r");
        this.raw = r;
        Double d = JsonHelpersKt.num(r, "gift");
        // intValue truncates, so a gift of 2.9 becomes 2; a missing gift counts as 0.
        this.gift = d != null ? d.intValue() : 0;
        // Without an explicit "sendable", fall back to the balance minus the gift, never below zero.
        Double num = JsonHelpersKt.num(r, "sendable");
        if (num != null) {
            this.sendable = num.intValue();
        } else {
            Double balanceNum = JsonHelpersKt.num(r, "balance");
            // For balance 10 and gift 4 this gives 6; for balance 3 and gift 5 it gives 0 rather
            // than -2.
            this.sendable = Math.max(0, (balanceNum != null ? balanceNum.intValue() : 0) - this.gift);
        }
        Iterable arr = JsonHelpersKt.arr(r, "hours");
        ArrayList parsedHours = new ArrayList();
        // Each entry must be a JSON primitive whose text parses as a number; objects, arrays and
        // text such as "x" are dropped, and "2.7" becomes 2.
        for (Object element : arr) {
            JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            Integer hour = null;
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    Double d2 = NumberParser.toDoubleOrNull(content);
                    if (d2 != null) {
                        hour = Integer.valueOf(d2.intValue());
                    }
                }
            }
            if (hour != null) {
                parsedHours.add(hour);
            }
        }
        // Default hour choices when none could be read.
        this.hours = parsedHours.isEmpty() ? AppContextHolder.asList(new Integer[]{1, 3, 8}) : parsedHours;
        // All four plan values come from the nested plan object; a missing plan leaves rd and dh
        // null and sets pd and balance to 0.
        JsonObject obj = JsonHelpersKt.obj(this.raw, "plan");
        Double num3 = obj != null ? JsonHelpersKt.num(obj, "used") : null;
        this.rd = num3 != null ? Integer.valueOf(num3.intValue()) : null;
        Double num4 = obj != null ? JsonHelpersKt.num(obj, "projected") : null;
        this.pd = num4 != null ? num4.intValue() : 0;
        Double num5 = obj != null ? JsonHelpersKt.num(obj, "spare") : null;
        this.balance = num5 != null ? num5.intValue() : 0;
        Double num6 = obj != null ? JsonHelpersKt.num(obj, "fiveHour") : null;
        this.dh = num6 != null ? Integer.valueOf(num6.intValue()) : null;
        JsonElement srt = obj != null ? (JsonElement) obj.get("suggest") : null;
        JsonPrimitive suggestPrimitive = srt instanceof JsonPrimitive ? (JsonPrimitive) srt : null;
        String s;
        // A numeric suggestion is normalised to its whole-number form; other text is kept as is.
        if (suggestPrimitive != null && (s = JsonValues.contentOrNull(suggestPrimitive)) != null) {
            Double d7 = NumberParser.toDoubleOrNull(s);
            if (d7 != null) {
                // For example "12.9" becomes "12", while "soon" stays as "soon"; a missing
                // suggest, or one whose content is null, gives null.
                s = Integer.valueOf(d7.intValue()).toString();
            }
        } else {
            s = null;
        }
        this.suggest = s;
        JsonObject obj2 = JsonHelpersKt.obj(this.raw, "share");
        // A WorkSchedule is always constructed, even from a null object, so share and privShare
        // are never null here.
        this.share = new WorkSchedule(obj2);
        this.privShare = new WorkSchedule(JsonHelpersKt.obj(this.raw, "privShare"));
        // Only an explicit true counts; a missing share object or a missing flag gives false.
        this.macReady = obj2 != null ? KotlinSupport.areEqual(JsonHelpersKt.truth(obj2, "macReady"), Boolean.TRUE) : false;
        this.busy = obj2 != null ? KotlinSupport.areEqual(JsonHelpersKt.truth(obj2, "busy"), Boolean.TRUE) : false;
        this.noMeter = KotlinSupport.areEqual(JsonHelpersKt.truth(this.raw, "noMeter"), Boolean.TRUE);
        // loadLinks reads raw, so raw must already be assigned by this point.
        this.sharingLinks = loadLinks("sharing");
        this.usingLinks = loadLinks("using");
        JsonObject shareAppsJson = JsonHelpersKt.obj(this.raw, "shareApps");
        Map appNames;
        if (shareAppsJson != null) {
            Map content = shareAppsJson;
            // LinkedHashMap keeps the key order of the JSON object; values that are not primitives
            // are stored as null.
            appNames = new LinkedHashMap(KotlinSupport.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonPrimitive valuePrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                appNames.put(key, valuePrimitive != null ? JsonValues.contentOrNull(valuePrimitive) : null);
            }
        } else {
            appNames = BlankMap.INSTANCE;
        }
        this.shareApps = appNames;
        this.shareApp = JsonHelpersKt.str(this.raw, "shareApp");
        String strStr = JsonHelpersKt.str(this.raw, "shareWho");
        // A missing shareWho is treated as auto, which falls into the combined branch below.
        String str = strStr == null ? "auto" : strStr;
        // machines must be set before the machineApps calls below, because that method reads this
        // field instead of taking it as an argument.
        this.machines = JsonHelpersKt.obj(this.raw, "machines");
        ArrayList appList;
        if (KotlinSupport.areEqual(str, "personal")) {
            appList = machineApps("personalApps");
        } else if (KotlinSupport.areEqual(str, "cloud")) {
            appList = machineApps("cloudApps");
        } else {
            ArrayList personalApps = machineApps("personalApps");
            // Cloud apps come first and personal apps follow; toSet then removes duplicates, so an
            // app listed under both appears only once.
            appList = CollectionOps.plus(machineApps("cloudApps"), personalApps);
        }
        this.apps = CollectionOps.toSet(appList);
        // Either machine flag is enough whatever shareWho says, but the chosen app set must be
        // non-empty; for example, personalOn true with no personalApps under shareWho personal
        // gives false.
        this.canShare = ((this.machines != null && KotlinSupport.areEqual(JsonHelpersKt.truth(this.machines, "personalOn"), Boolean.TRUE))
                || (this.machines != null && KotlinSupport.areEqual(JsonHelpersKt.truth(this.machines, "cloudOn"), Boolean.TRUE)))
                && !this.apps.isEmpty();
    }

    public final ArrayList machineApps(String key) {
        JsonObject machineObj = this.machines;
        Iterable items = machineObj != null ? JsonHelpersKt.arr(machineObj, key) : null;
        // A missing machines object or key gives an empty result; entries whose primitive content
        // is null are skipped.
        Iterable source = items == null ? BlankList.INSTANCE : items;
        ArrayList out = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) source) {
            JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            String app = jsonPrimitive != null ? JsonValues.contentOrNull(jsonPrimitive) : null;
            if (app != null) {
                out.add(app);
            }
        }
        return out;
    }

    public final ArrayList loadLinks(String key) {
        // Links come from raw.links.sharing or raw.links.using; entries that are not objects are
        // ignored.
        JsonObject links = JsonHelpersKt.obj(this.raw, "links");
        Iterable items = links != null ? JsonHelpersKt.arr(links, key) : null;
        Iterable source = items == null ? BlankList.INSTANCE : items;
        ArrayList out = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) source) {
            JsonObject link = element instanceof JsonObject ? (JsonObject) element : null;
            PersonLink personLink;
            String id;
            String email;
            // Entries without both an id and an email are skipped.
            if (link != null && (id = JsonHelpersKt.str(link, "id")) != null && (email = JsonHelpersKt.str(link, "email")) != null) {
                // Any status other than exactly "pending", including a missing one, marks the link
                // as not pending; a missing madeBy becomes an empty string.
                boolean pending = KotlinSupport.areEqual(JsonHelpersKt.str(link, "status"), "pending");
                String madeBy = JsonHelpersKt.str(link, "madeBy");
                if (madeBy == null) {
                    madeBy = "";
                }
                personLink = new PersonLink(id, email, madeBy, pending);
            } else {
                personLink = null;
            }
            if (personLink != null) {
                out.add(personLink);
            }
        }
        return out;
    }

    public final WorkSchedule shareFor(final String scope) {
        // Only the exact scope "private" selects privShare; any other value, including null, gets
        // share.
        return KotlinSupport.areEqual(scope, "private") ? this.privShare : this.share;
    }

    public final boolean reachesLimit(final WorkSchedule q) {
        Integer used = this.rd;
        // A schedule that is off never reaches its limit. A missing rd counts as 0, so an enabled
        // schedule with bar 0 or below has already reached it; rd 80 against bar 75 also reaches
        // it.
        return q.on && (used != null ? used.intValue() : 0) >= q.bar;
    }

    /** plan.used, the share of the plan used so far. */
    public final Integer getUsed() {
        return this.rd;
    }

    public final WorkSchedule getShare() {
        return this.share;
    }

    public final WorkSchedule getPrivShare() {
        return this.privShare;
    }

    public final boolean getNoMeter() {
        return this.noMeter;
    }

    public final boolean getCanShare() {
        return this.canShare;
    }

    public final Map getShareApps() {
        return this.shareApps;
    }

    public final List getHours() {
        return this.hours;
    }

    public final int getPd() {
        return this.pd;
    }

    public final Integer getDh() {
        return this.dh;
    }
}
