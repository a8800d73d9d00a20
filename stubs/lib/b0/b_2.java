// Stand-in name for androidx.compose.ui.Alignment.Companion, its values as static fields.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final i_2 i = (i_2) C.getTopStart();
    public static final i_2 j = (i_2) C.getTopCenter();
    public static final i_2 k = (i_2) C.getTopEnd();
    public static final i_2 l = (i_2) C.getCenterStart();
    public static final i_2 m = (i_2) C.getCenter();
    public static final i_2 o = (i_2) C.getBottomStart();
    public static final i_2 p = (i_2) C.getBottomCenter();
    public static final i_2 q = (i_2) C.getBottomEnd();
    public static final h_2 r = (h_2) C.getTop();
    public static final h_2 s = (h_2) C.getCenterVertically();
    public static final g_2 u = (g_2) C.getStart();
    public static final g_2 v = (g_2) C.getCenterHorizontally();

    private b_2() {
    }
}
