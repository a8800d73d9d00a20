// Stand-in name for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return x.h0_2.a(arrangement, alignment, composer);
    }
}
