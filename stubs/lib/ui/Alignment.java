// Stand-in name for androidx.compose.ui.Alignment (b0.i_2 extends it), with the Companion's alignments AgentMessagesPanel reads.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Center and Alignment.CenterVertically. */
    b0.i_2 Center = b0.b_2.m;
    b0.h_2 CenterVertically = b0.b_2.s;
    HorizontalAlignment Start = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    HorizontalAlignment CenterHorizontally = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
}
