// Stand-in name for androidx.compose.ui.layout.MeasureResult (nothing is measured here).
package u0;

public interface J {
}
