/*
 * Models fling deceleration on a logarithmic curve. computeDeceleration takes the log of a scaled
 * speed divided by scale * baseValue, and computeFlingInfo turns that log into a distance and a
 * duration.
 */
package app.ui2;

import units.Density;
import animation.FlingInfo;
import animation.FlingConstants;
import animation.SplineTable;

public final class LogDecayModel {
    public final float baseValue;
    public final float scale;

    public LogDecayModel(float scale, Density density) {
        this.scale = scale;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        // baseValue grows linearly with density: a density of 2.0 gives 2 × 386.0878 × 160 × 0.84
        // ≈ 103780.4.
        this.baseValue = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public LogDecayModel(float scale, float baseValue) {
        this.scale = scale;
        this.baseValue = baseValue;
    }

    /**
     * The sign of f survives only as FlingInfo's first field, because distance comes from abs(f).
     * Example: scale 1, baseValue 3500 and f 10000 give 10000 × 0.35 = 3500, a log of 0, a
     * distance of 3500 and a duration of 1000.
     */
    public FlingInfo computeFlingInfo(float f) {
        double computeDeceleration = computeDeceleration(f);
        double decelerationRate = FlingConstants.decelerationRate;
        double rateMinusOne = decelerationRate - 1.0d;
        double coefficient = this.scale * this.baseValue;
        float distance = (float) (Math.exp((decelerationRate / rateMinusOne) * computeDeceleration) * coefficient);
        long duration = (long) (Math.exp(computeDeceleration / rateMinusOne) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public double computeDeceleration(float f) {
        float[] splineValues = SplineTable.values;
        float coefficient = this.scale * this.baseValue;
        // f = 0 yields log(0), which is negative infinity, and a zero scale * baseValue divides by
        // zero.
        return Math.log((double) (Math.abs(f) * 0.35f) / coefficient);
    }
}
