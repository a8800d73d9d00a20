// Stand-in name for androidx.compose.animation.core.VisibilityThresholdsKt: a is the visibility-threshold map.
package s;

import java.util.Collections;
import java.util.Map;

public final class L0_2 {
    public static final Map<Object, Float> a = Collections.emptyMap();

    private L0_2() {
    }
}
