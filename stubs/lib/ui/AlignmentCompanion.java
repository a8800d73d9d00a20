// Stand-in name for androidx.compose.ui.Alignment.Companion: center, centerHorizontal and centerVertically.
package ui;

public final class AlignmentCompanion {
    public static final Alignment center = b0.b_2.m;
    public static final AlignmentHorizontal centerHorizontal = b0.b_2.v;
    public static final b0.h_2 centerVertically = b0.b_2.s;

    private AlignmentCompanion() {
    }
}
