// Stand-in name for androidx.compose.ui.Alignment.Vertical (b0.h_2 extends it).
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
