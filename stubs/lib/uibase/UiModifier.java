// Stand-in name for androidx.compose.ui.Modifier (b0.q_2 extends it).
package uibase;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
