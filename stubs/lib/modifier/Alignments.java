// Stand-in name for androidx.compose.ui.Alignment.Companion's constants (b0.b_2): start is Start (horizontal).
package modifier;

public final class Alignments {
    public static final b0.g_2 start = b0.b_2.u;
    /** A Column's default (Start), a Row's default (Top) and a button row's (CenterVertically). */
    public static final HorizontalAlign columnAlignment = (HorizontalAlign) androidx.compose.ui.Alignment.Companion.getStart();
    public static final VerticalAlign rowAlignment = (VerticalAlign) androidx.compose.ui.Alignment.Companion.getTop();
    public static final VerticalAlign buttonRowAlignment = (VerticalAlign) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
