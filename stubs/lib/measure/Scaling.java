// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion: fit is Fit.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class Scaling {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private Scaling() {
    }
}
