// Stand-in name for androidx.compose.ui.unit.TextUnit's companion: c is Unspecified, packed as the Java passes it.
package P0;

public final class n_2 {
    public static final long c = 0L;

    private n_2() {
    }
}
