// Stand-in name for androidx.compose.animation.EnterTransitionImpl: b is plus.
package r;

import androidx.compose.animation.EnterTransition;

public class d0_2 extends EnterTransition {
    public d0_2(o0_2 data) {
    }

    public final d0_2 b(EnterTransition other) {
        return this;
    }
}
