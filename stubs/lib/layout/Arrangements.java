// Stand-in name for androidx.compose.foundation.layout.Arrangement's defaults: column is Top, row Start; spacedBy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal row = Arrangement.INSTANCE.getStart();

    /** Start, which every named arrangement value is (see x.f_2). */
    public static final Spacing start = (Spacing) Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** spacedBy(space.dp) (see x.k_2) */
    public static x.f_2 spacedBy(float space) {
        return x.k_2.g(space);
    }
}
