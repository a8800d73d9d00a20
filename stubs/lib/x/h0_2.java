// Stand-in name for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class h0_2 {
    private h0_2() {
    }

    public static u0.I a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return (u0.I) LayoutsKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
