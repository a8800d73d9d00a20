// Stand-in name for library statics R8 merged into one holder: coerceAtMost is RangesKt.coerceAtMost, defaultIcon a
// material icon (Outlined.Add).
package app.ui2;

public final class UiHelpers {
    private static l0.f_2 add;

    private UiHelpers() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static l0.f_2 defaultIcon() {
        if (add == null) {
            add = new l0.f_2("Outlined.Add");
        }
        return add;
    }
}
