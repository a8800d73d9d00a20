// Stand-in name for androidx.compose.ui.Modifier.Companion: EMPTY is the empty modifier.
package uibase;

public final class ModifierRoot {
    public static final b0.n_2 EMPTY = b0.n_2.b;

    private ModifierRoot() {
    }
}
