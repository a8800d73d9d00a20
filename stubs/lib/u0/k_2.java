// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit.
package u0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final T2.d_2 a = (T2.d_2) ContentScale.Companion.getCrop();
    public static final T2.d_2 b = (T2.d_2) ContentScale.Companion.getFit();

    private k_2() {
    }
}
