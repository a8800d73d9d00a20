// Stand-in name for androidx.compose.ui.text.TextStyle as BrowserPanels types it (D0.B_2 implements it).
package textstyle;

public interface LabelStyle {
}
