/*
 * Pair of optional usage windows, five and week. getUsedFraction reports the week window's
 * utilization, falls back to the five window when week is null, and returns 0.0 when both are
 * missing. equals and hashCode both accept null windows.
 */
package app.ui2;

import intrinsics.CoroutineUtils;

public final class PlanUsage {
    public final PlanWindow five;
    public final PlanWindow week;

    public PlanUsage(PlanWindow five, PlanWindow week) {
        this.five = five;
        this.week = week;
    }

    public final double getUsedFraction() {
        PlanWindow week = this.week;
        if (week == null) {
            week = five;
            if (week == null) {
                return 0.0;
            }
        }
        return week.getUtilization();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanUsage)) {
            return false;
        }
        PlanUsage usage = (PlanUsage) other;
        PlanWindow five = usage.five;
        if (!CoroutineUtils.areEqual(this.five, five)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(week, usage.week)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlanWindow five = this.five;
        // Null-safe hash in which a null window counts as 0, so (null, null) hashes to 0 and
        // (five, null) to 31 times five's hash.
        int fiveHash = (five == null ? 0 : five.hashCode()) * 31;
        PlanWindow week = this.week;
        return fiveHash + (week != null ? week.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanUse(five=" + five + ", week=" + week + ")";
    }
}
