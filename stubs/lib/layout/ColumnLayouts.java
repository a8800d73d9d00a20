// Stand-in name for androidx.compose.foundation.layout.ColumnKt: columnLayout is columnMeasurePolicy (see x.v_2.a).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static measure.MeasurePolicy columnLayout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return x.v_2.a(arrangement, alignment, composer);
    }
}
