// Stand-in name for androidx.compose.ui.Alignment.
package b0;

public interface i_2 extends ui.Alignment, uicore.BoxAlignment {
}
