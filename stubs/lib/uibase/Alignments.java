// Stand-in name for androidx.compose.ui.Alignment.Companion as BrowserPanels reads it: columnAlignment is Start,
// browserRowAlignment Top, replyRowAlignment CenterVertically.
package uibase;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final RowAlignment browserRowAlignment = (RowAlignment) Alignment.Companion.getTop();
    public static final RowAlignment replyRowAlignment = (RowAlignment) Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
