// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (b0.n_2 extends it): companion is it.
package ui;

public interface Modifiers extends Modifier {
    Modifiers companion = b0.n_2.b;
}
