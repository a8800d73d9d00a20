// Stand-in name for androidx.compose.foundation.layout.ColumnKt: columnPolicy is columnMeasurePolicy.
package app.web;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;

public final class ColumnRowLayout {
    private ColumnRowLayout() {
    }

    public static measure.LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, uicore.HorizontalAlignment alignment, runtime.ComposerImpl composer) {
        return (measure.LayoutPolicy) LayoutsKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
