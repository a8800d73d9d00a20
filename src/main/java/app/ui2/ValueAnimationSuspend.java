/*
 * l builds a fresh copy through p with the new continuation and runs that copy's t at once with
 * the unit value. t passes its input to d2.k_2.A and then writes three float states in a fixed
 * order. leftWidth gets $maxEnergy, topHeight gets half the width left after the scaled radar, and
 * bottomHeight gets half of $verticalFrac minus the scaled height.
 */
package app.ui2;

/** Writes the three derived float states from the captured sizes. */
public final class ValueAnimationSuspend extends l3.i_2 implements r3.e_2 {
    public final float $maxEnergy;
    public final float $totalWidth;
    public final float $density;
    public final float $radarFrac;
    public final float $verticalFrac;
    public final float $totalHeight;
    public final P.e0_2 $leftWidth$delegate;
    public final P.e0_2 $topHeight$delegate;
    public final P.e0_2 $bottomHeight$delegate;

    /**
     * The fields are assigned in constructor order, and p passes them back in the same order, so
     * each copy matches its source.
     */
    public ValueAnimationSuspend(float f, float f2, float f3, float f4, float f5, float f6, P.e0_2 mutableFloatState, P.e0_2 mutableFloatState2, P.e0_2 mutableFloatState3, j3.e_2 continuation) {
        super(2, continuation);
        this.$maxEnergy = f;
        this.$totalWidth = f2;
        this.$density = f3;
        this.$radarFrac = f4;
        this.$verticalFrac = f5;
        this.$totalHeight = f6;
        this.$leftWidth$delegate = mutableFloatState;
        this.$topHeight$delegate = mutableFloatState2;
        this.$bottomHeight$delegate = mutableFloatState3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The unit value is returned rather than the result of t, and t returns the unit value
        // anyway.
        ValueAnimationSuspend valueAnimationSuspend = (ValueAnimationSuspend) p((C3.y_2) obj, (j3.e_2) obj2);
        f3.w_2 unit = f3.w_2.a;
        valueAnimationSuspend.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new ValueAnimationSuspend(this.$maxEnergy, this.$totalWidth, this.$density, this.$radarFrac, this.$verticalFrac, this.$totalHeight, this.$leftWidth$delegate, this.$topHeight$delegate, this.$bottomHeight$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        P.T0_2 leftWidth = (P.T0_2) this.$leftWidth$delegate;
        float maxEnergy = this.$maxEnergy;
        leftWidth.i(maxEnergy);
        float density = this.$density;
        float radarFrac = this.$radarFrac;
        // For example, totalWidth 400, density 2, radarFrac 0.5 and maxEnergy 100 give 400 - 100 =
        // 300, so topHeight becomes 150; nothing clamps a negative result.
        float remainingWidth = this.$totalWidth - density * radarFrac * maxEnergy;
        float two = 2;
        ((P.T0_2) this.$topHeight$delegate).i(remainingWidth / two);
        float scaledHeight = this.$totalHeight * radarFrac * maxEnergy;
        // For example, totalHeight 300, radarFrac 0.5 and maxEnergy 1 give scaledHeight 150; with
        // verticalFrac 400 this gives (400 - 150) / 2 = 125.
        float bottomHeight = (this.$verticalFrac - scaledHeight) / two;
        ((P.T0_2) this.$bottomHeight$delegate).i(bottomHeight);
        return f3.w_2.a;
    }
}
