// Stand-in name for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    public static u0.I a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (u0.I) LayoutsKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
