// Stand-in name for androidx.compose.ui.Alignment (b0.i_2 extends it).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Center and Alignment.CenterVertically. */
    b0.i_2 Center = b0.b_2.m;
    b0.h_2 CenterVertically = b0.b_2.s;
}
