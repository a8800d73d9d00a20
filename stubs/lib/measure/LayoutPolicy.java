// Stand-in name for androidx.compose.ui.layout.MeasurePolicy as AgentPanelRenderer types it (u0.I extends it).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
