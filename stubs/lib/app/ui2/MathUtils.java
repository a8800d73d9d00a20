// Stand-in name for kotlin.ranges.RangesKt, as the app's own package calls it unqualified.
package app.ui2;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
