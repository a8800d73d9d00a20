// Stand-in name for androidx.compose.animation.EnterTransitionImpl: b is plus (each part of this transition's data
// that is unset is taken from the other's, the effects of both kept).
package r;

import androidx.compose.animation.EnterTransition;

import app.animation.TransitionData;

public class d0_2 extends app.animation.d0_2 {
    public d0_2(o0_2 data) {
        super(data.data);
    }

    public d0_2(TransitionData data) {
        super(data);
    }

    public final d0_2 b(EnterTransition other) {
        return new d0_2(o0_2.plus(a, other.getData()));
    }
}
