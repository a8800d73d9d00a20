// Stand-in name for androidx.compose.ui.Modifier as AgentPanelRenderer types it (b0.q_2 extends it).
package uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
