// Stand-in name for androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy.
package layout;

public final class Columns {
    private Columns() {
    }

    public static measure.LayoutPolicy measurePolicy(Spacing arrangement, modifier.HorizontalAlign alignment, androidx.compose.runtime.Composer composer) {
        return (measure.LayoutPolicy) androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, composer);
    }
}
