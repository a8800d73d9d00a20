// Stand-in name for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return x.v_2.a(arrangement, alignment, composer);
    }
}
