// Stand-in name for androidx.compose.material3's ColorSchemeKt: a is LocalColorScheme.
package M;

public final class j0_2 {
    public static final P.k1_2 a = (P.k1_2) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();

    private j0_2() {
    }
}
