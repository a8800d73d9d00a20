/*
 * Value pair of a usage fraction and an optional reset time, compared field by field. equals uses
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode is 31 times the
 * utilization hash plus the resetsAt hash, which is 0 when resetsAt is null.
 */
package app.ui2;

public final class PlanWindow {

    public final double utilization;
    public final Double resetsAt;


    public PlanWindow(double utilization, Double resetsAt) {
        this.utilization = utilization;
        this.resetsAt = resetsAt;
    }

    // resetsAt is in epoch seconds; once it has passed the window counts as unused.
    public final double getUtilization() {
        // Example: resetsAt 1000.0 becomes 1,000,000 ms, already in the past, so the result is
        // 0.0. A null resetsAt never zeroes; the raw value then goes through TabIcons.coerceIn
        // with bounds 0.0 and 1.0.
        return resetsAt != null && resetsAt * 1000 < System.currentTimeMillis() ? 0.0 : TabIcons.coerceIn(utilization, 0.0, 1.0);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PlanWindow)) {
            return false;
        }
        PlanWindow other = (PlanWindow) obj;
        if(Double.compare(this.utilization, other.utilization) != 0) {
            return false;
        }
        if(d2.k_2.d(resetsAt, other.resetsAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int utilizationHash = Double.hashCode(this.utilization);
        Double d = this.resetsAt;
        int resetsHash = d == null ? 0 : d.hashCode();
        return resetsHash + (utilizationHash * 0x1F);
    }

    @Override
    public final String toString() {
        return "PlanWindow(utilization=" + this.utilization + ", resetsAt=" + this.resetsAt + ")";
    }
}
