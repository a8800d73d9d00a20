// Stand-in name for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, f SpaceEvenly, g and i spacedBy.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final b_2 a = (b_2) Arrangement.INSTANCE.getStart();
    public static final c_2 c = (c_2) Arrangement.INSTANCE.getTop();
    public static final d_2 e = (d_2) Arrangement.INSTANCE.getCenter();
    public static final d_2 f = (d_2) Arrangement.INSTANCE.getSpaceEvenly();

    private k_2() {
    }

    /** spacedBy(space) */
    public static f_2 i(float space) {
        return (f_2) Arrangement.INSTANCE.spacedBy(space);
    }

    /** spacedBy(space), the same under the name other callers use */
    public static f_2 g(float space) {
        return (f_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
