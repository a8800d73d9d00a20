/*
 * Reads a work-schedule JSON object into fixed fields with defaults for anything missing, and
 * builds a display label from its "sched" part. Day numbers are collected from "days", and when
 * both "from" and "to" hours exist they become text: a weekday phrase, an every-day phrase, or a
 * Monday-first list of named days, followed by the hour range.
 */
package app.ui2;

import app.animation.DayNameMapper;
import util.AppUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkSchedule {
    public final int earnedWeek;
    public final int jobsWeek;
    public final String label;
    public final boolean on;
    public final boolean active;
    public final int target;
    public final Integer start;
    public final Double until;
    public final int bar;

    public WorkSchedule(JsonObject json) {
        boolean isOn;
        if (json != null) {
            // "on" is true only when getBoolean returns Boolean.TRUE; a null object or absent
            // value gives false.
            isOn = d2.k_2.d(JsonHelpersKt.getBoolean(json, "on"), Boolean.TRUE);
        } else {
            isOn = false;
        }
        this.on = isOn;

        // active copies on unless an explicit "active" value overrides it, so
        // {"on":true,"active":false} gives on true and active false.
        boolean isActive = isOn;
        Boolean activeBool = json != null ? JsonHelpersKt.getBoolean(json, "active") : null;
        if (activeBool != null) {
            isActive = activeBool;
        }
        this.active = isActive;

        Double targetD = json != null ? JsonHelpersKt.getDouble(json, "target") : null;
        // The cast truncates, so 99.9 becomes 99; with no value the target is 100.
        this.target = targetD != null ? (int) targetD.doubleValue() : 100;

        Double startD = json != null ? JsonHelpersKt.getDouble(json, "start") : null;
        this.start = startD != null ? (int) startD.doubleValue() : null;

        this.until = json != null ? JsonHelpersKt.getDouble(json, "until") : null;

        Double jobsWeekD = json != null ? JsonHelpersKt.getDouble(json, "jobsWeek") : null;
        this.jobsWeek = jobsWeekD != null ? (int) jobsWeekD.doubleValue() : 0;

        Double earnedWeekD = json != null ? JsonHelpersKt.getDouble(json, "earnedWeek") : null;
        this.earnedWeek = earnedWeekD != null ? (int) earnedWeekD.doubleValue() : 0;

        Double barD = json != null ? JsonHelpersKt.getDouble(json, "bar") : null;
        // The use of the plan, in percent, at which the sharing stops; without one it is 100.
        this.bar = barD != null ? (int) barD.doubleValue() : 100;

        JsonObject sched = json != null ? JsonHelpersKt.getObject(json, "sched") : null;
        String labelStr = null;

        if (sched != null) {
            Iterable daysRaw = JsonHelpersKt.getList(sched, "days");
            ArrayList daysInt = new ArrayList();

            Iterator it = daysRaw.iterator();
            while (it.hasNext()) {
                JsonElement el = (JsonElement) it.next();
                JsonPrimitive prim = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
                String content = prim != null ? prim.getContent() : null;

                // Entries that are not JsonPrimitive, or for which A3.n_2.m1 returns null, are
                // dropped; the rest are truncated to int.
                Double dVal = content != null ? A3.n_2.m1(content) : null;
                Integer intVal = dVal != null ? (int) dVal.doubleValue() : null;

                if (intVal != null) {
                    daysInt.add(intVal);
                }
            }

            List sortedDays = g3.s_2.Z0(daysInt);
            Double fromD = JsonHelpersKt.getDouble(sched, "from");
            Integer fromH = fromD != null ? (int) fromD.doubleValue() : null;
            Double toD = JsonHelpersKt.getDouble(sched, "to");
            Integer toH = toD != null ? (int) toD.doubleValue() : null;

            // Without both "from" and "to" the label stays null even when days are listed.
            if (fromH != null && toH != null) {
                List dayNames = j4.b_2.q0(new String[]{AppUtils.localize("dom"), AppUtils.localize("lun"), AppUtils.localize("mar"), AppUtils.localize("mié"), AppUtils.localize("jue"), AppUtils.localize("vie"), AppUtils.localize("sáb")});
                String daysPart;
                // Equality is exact, so adding 6 or repeating 3 skips this branch.
                if (d2.k_2.d(sortedDays, j4.b_2.q0(new Integer[]{1, 2, 3, 4, 5}))) {
                    daysPart = AppUtils.localize("de lunes a viernes");
                } else if (sortedDays.size() == 7) {
                    daysPart = AppUtils.localize("todos los días");
                } else {
                    // Scheduled days listed from Monday to Sunday
                    List mondayFirst = j4.b_2.q0(new Integer[]{1, 2, 3, 4, 5, 6, 0});
                    ArrayList selectedDays = new ArrayList();
                    // Values outside 0 to 6 never match and are dropped; days [0, 3, 1] give [1,
                    // 3, 0], placing 0 last.
                    for (Object day : mondayFirst) {
                        if (sortedDays.contains(((Number) day).intValue())) {
                            selectedDays.add(day);
                        }
                    }
                    daysPart = g3.s_2.T0(selectedDays, ", ", null, null, new DayNameMapper(8, dayNames), 30);
                }
                // Hours are written unpadded with an en dash: from 9 to 17 ends in "9:00–17:00",
                // and 8 gives "8:00".
                labelStr = daysPart + ", " + fromH + ":00\u2013" + toH + ":00";
            }
        }
        this.label = labelStr;
    }

    public final int getEarnedWeek() {
        return this.earnedWeek;
    }

    public final boolean isOn() {
        return this.on;
    }

    public final int getTarget() {
        return this.target;
    }

    public final Double getUntil() {
        return this.until;
    }
}
