// Stand-in name for androidx.compose.ui.Alignment.Companion as BrowserPanels and ComputerItem read it: columnAlignment
// is Start, browserRowAlignment Top, replyRowAlignment, textRowAlignment and buttonRowAlignment CenterVertically,
// boxAlignment TopStart.
package uibase;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final VerticalAlignment textRowAlignment = (VerticalAlignment) Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment buttonRowAlignment = (VerticalAlignment) Alignment.Companion.getCenterVertically();
    public static final b0.i_2 boxAlignment = (b0.i_2) Alignment.Companion.getTopStart();
    public static final RowAlignment browserRowAlignment = (RowAlignment) Alignment.Companion.getTop();
    public static final RowAlignment replyRowAlignment = (RowAlignment) Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
