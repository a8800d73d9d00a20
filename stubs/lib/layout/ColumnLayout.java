// Stand-in name for androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.MeasureRule measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (measure.MeasureRule) LayoutsKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
