// Stand-in name for androidx.compose.foundation.layout.Arrangement: spacedBy (see x.k_2).
package layouts;

public final class Arrangement {
    private Arrangement() {
    }

    public static Horizontal spacedBy(float space) {
        return x.k_2.g(space);
    }
}
