// Stand-in name for androidx.compose.foundation.layout.FlowLayoutKt: c is FlowRow's measure policy (its node shows
// as FlowRow; nothing is measured).
package app.web;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.KindMeasurePolicy;

public final class G_2 {
    private static final I FLOW_ROW = new FlowRowPolicy();

    private G_2() {
    }

    public static I c(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Composer composer) {
        return FLOW_ROW;
    }

    private static final class FlowRowPolicy extends KindMeasurePolicy implements I {
        FlowRowPolicy() {
            super("FlowRow");
        }
    }
}
