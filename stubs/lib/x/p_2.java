// Stand-in name for androidx.compose.foundation.layout.BoxKt: c is rememberBoxMeasurePolicy, a the content-less
// Box(modifier).
package x;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static u0.I c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return (u0.I) LayoutsKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier, composer, 0);
    }
}
