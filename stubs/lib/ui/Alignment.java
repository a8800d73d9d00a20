// Stand-in name for androidx.compose.ui.Alignment (b0.i_2 extends it).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
