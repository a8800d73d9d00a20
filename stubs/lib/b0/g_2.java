// Stand-in name for androidx.compose.ui.Alignment.Horizontal.
package b0;

public interface g_2 extends ui.AlignmentHorizontal, uicore.HorizontalAlignment, uibase.HorizontalAlignment, ui.HorizontalAlignment,
        modifier.HorizontalAlign {
}
