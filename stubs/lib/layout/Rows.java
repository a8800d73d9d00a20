// Stand-in name for androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {
    }

    public static measure.LayoutPolicy measurePolicy(Spacing arrangement, modifier.VerticalAlign alignment, androidx.compose.runtime.Composer composer) {
        return (measure.LayoutPolicy) androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment, composer);
    }
}
