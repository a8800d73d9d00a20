// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (b0.n_2 extends it).
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = b0.n_2.b;
}
