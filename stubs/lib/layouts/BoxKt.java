// Stand-in name for androidx.compose.foundation.layout.BoxKt: rememberBoxMeasurePolicy (see x.p_2).
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return x.p_2.c(alignment, propagateMinConstraints, composer);
    }
}
