// Stand-in name for androidx.compose.ui.Alignment.Companion's constants (b0.b_2): start is Start (horizontal).
package modifier;

public final class Alignments {
    public static final b0.g_2 start = b0.b_2.u;

    private Alignments() {
    }
}
