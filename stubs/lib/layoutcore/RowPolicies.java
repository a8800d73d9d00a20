// Stand-in name for androidx.compose.foundation.layout.RowKt: rowPolicy is rowMeasurePolicy.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, uibase.VerticalAlignment alignment, runtime.Composer2 composer) {
        return x.h0_2.a(arrangement, alignment, composer);
    }
}
