// Stand-in name for androidx.compose.ui.Modifier (b0.q_2 extends it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
