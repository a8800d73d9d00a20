// Stand-in name for androidx.compose.ui.Modifier (b0.q_2, the other name, extends it).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
