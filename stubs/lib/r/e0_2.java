// Stand-in name for androidx.compose.animation.ExitTransitionImpl: b is plus.
package r;

import androidx.compose.animation.ExitTransition;

public class e0_2 extends ExitTransition {
    public e0_2(o0_2 data) {
    }

    public final e0_2 b(ExitTransition other) {
        return this;
    }
}
