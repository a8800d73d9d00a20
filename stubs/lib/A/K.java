// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (nothing measures here).
package A;

public class K {
    public K(C_2 itemContentFactory, u0.i0_2 subcomposeMeasureScope) {
    }
}
