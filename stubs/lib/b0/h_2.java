// Stand-in name for androidx.compose.ui.Alignment.Vertical.
package b0;

public interface h_2 extends uibase.RowAlignment, uicore.VerticalAlignment, uibase.VerticalAlignment, modifier.VerticalAlign {
}
