// Stand-in name for androidx.compose.foundation.layout.ColumnKt: column is columnMeasurePolicy (see x.v_2).
package layoutkit;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.MeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return x.v_2.a(arrangement, alignment, composer);
    }
}
