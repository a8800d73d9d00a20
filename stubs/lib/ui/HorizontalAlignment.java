// Stand-in name for androidx.compose.ui.Alignment.Horizontal (b0.g_2 extends it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
