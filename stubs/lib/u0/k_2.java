// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit.
package u0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private k_2() {
    }
}
