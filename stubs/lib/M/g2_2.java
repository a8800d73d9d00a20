// Stand-in name for androidx.compose.material3's TypographyKt: a is LocalTypography.
package M;

public final class g2_2 {
    public static final P.k1_2 a = (P.k1_2) androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private g2_2() {
    }
}
