// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (the stand-in's companion implements it).
package modifier;

public interface ModifierRoot extends b0.n_2 {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
