// Stand-in name for androidx.compose.ui.layout.MeasurePolicy, as the FlowRow code types it.
package app.web;

public interface I extends u0.I {
}
