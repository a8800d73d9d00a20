// Stand-in name for androidx.compose.ui.Alignment.Companion's values as a Row's defaults: rowAlignment is Top.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignments() {
    }
}
