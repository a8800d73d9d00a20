// Stand-in name for androidx.compose.ui.layout.MeasurePolicy: d is measure, which nothing calls here.
package u0;

import java.util.List;

public interface I extends measure.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy {
    default J d(i0_2 scope, List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in Compose measures nothing");
    }
}
