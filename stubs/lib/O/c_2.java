// Stand-in name for androidx.compose.material3.tokens.ColorDarkTokens: the palette colours (packed longs) that a
// colour scheme takes where the app gives none, in the tokens' alphabetical order: a ErrorContainer,
// b InverseOnSurface, c InversePrimary, d InverseSurface, e OnError, f OnErrorContainer, g OnPrimaryContainer,
// h OnSecondaryContainer, i OnTertiary, j OnTertiaryContainer, k OutlineVariant, l PrimaryContainer, m Scrim,
// n SecondaryContainer, o SurfaceBright, p SurfaceContainer, q Tertiary, r TertiaryContainer.
package O;

import static androidx.compose.ui.graphics.a_2.c;

public final class c_2 {
    public static final long a = c(0xFF8C1D18L);
    public static final long b = c(0xFF322F35L);
    public static final long c = c(0xFF6750A4L);
    public static final long d = c(0xFFE6E0E9L);
    public static final long e = c(0xFF601410L);
    public static final long f = c(0xFFF9DEDCL);
    public static final long g = c(0xFFEADDFFL);
    public static final long h = c(0xFFE8DEF8L);
    public static final long i = c(0xFF492532L);
    public static final long j = c(0xFFFFD8E4L);
    public static final long k = c(0xFF49454FL);
    public static final long l = c(0xFF4F378BL);
    public static final long m = c(0xFF000000L);
    public static final long n = c(0xFF4A4458L);
    public static final long o = c(0xFF3B383EL);
    public static final long p = c(0xFF211F26L);
    public static final long q = c(0xFFEFB8C8L);
    public static final long r = c(0xFF633B48L);

    private c_2() {
    }
}
