// Stand-in name for androidx.compose.foundation.layout.Arrangement: spacedBy (see x.k_2).
package layoutkit;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static ArrangementSpec spacedBy(float space) {
        return x.k_2.g(space);
    }
}
