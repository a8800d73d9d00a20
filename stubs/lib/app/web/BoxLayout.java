// Stand-in name for androidx.compose.foundation.layout.BoxKt: boxPolicy is rememberBoxMeasurePolicy.
package app.web;

import androidx.compose.foundation.layout.LayoutsKt;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy boxPolicy(uicore.BoxAlignment alignment, boolean propagateMinConstraints, runtime.ComposerImpl composer) {
        return (measure.LayoutPolicy) LayoutsKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
