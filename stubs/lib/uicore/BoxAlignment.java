// Stand-in name for androidx.compose.ui.Alignment (b0.i_2 extends it).
package uicore;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
