// Stand-in name for androidx.compose.foundation.layout.ColumnKt: columnPolicy is columnMeasurePolicy.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, uibase.HorizontalAlignment alignment, runtime.Composer2 composer) {
        return x.v_2.a(arrangement, alignment, composer);
    }
}
