// Stand-in name for the composition local that holds the Activity (androidx.activity.compose.LocalActivity):
// setContent's activity is the context it provides as LocalContext, so LocalActivity is that local.
package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.TestTagKt;

public final class LocalProviders {
    public static final ProvidableCompositionLocal<?> LocalActivity = TestTagKt.getLocalContext();

    private LocalProviders() {
    }
}
