// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier: b is the instance.
package b0;

public interface n_2 extends q_2, ui.Modifiers, modifier.EmptyModifier, uicore.EmptyModifier, ui.ModifierCompanion, uibase.EmptyModifier {
    n_2 b = androidx.compose.ui.Modifier.Companion;
}
