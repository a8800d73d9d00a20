// Stand-in name for androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasureRule measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return (measure.MeasureRule) LayoutsKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
