// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (b0.n_2 extends it).
package uibase;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = b0.n_2.b;
}
