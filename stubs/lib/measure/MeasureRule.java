// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (u0.I extends it).
package measure;

public interface MeasureRule extends measure.MeasurePolicy {
}
