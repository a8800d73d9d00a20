// Stand-in name for androidx.compose.ui.platform's AndroidCompositionLocals: b is LocalContext.
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z_2 {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.TestTagKt.getLocalContext();

    private Z_2() {
    }
}
