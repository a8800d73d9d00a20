// Stand-in name for androidx.compose.ui.Alignment.Companion as AgentPanelRenderer reads it.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Alignment.Companion.getCenterVertically();
    public static final BoxAlignment topStart = (BoxAlignment) Alignment.Companion.getTopStart();
    public static final BoxAlignment topEnd = (BoxAlignment) Alignment.Companion.getTopEnd();
    public static final BoxAlignment center = (BoxAlignment) Alignment.Companion.getCenter();

    private Alignments() {
    }
}
