// Stand-in name for androidx.compose.ui.Alignment.Vertical (b0.h_2 extends it).
package uibase;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
