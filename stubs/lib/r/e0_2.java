// Stand-in name for androidx.compose.animation.ExitTransitionImpl: b is plus (each part of this transition's data
// that is unset is taken from the other's, the effects of both kept).
package r;

import androidx.compose.animation.ExitTransition;

import app.animation.TransitionData;

public class e0_2 extends app.animation.e0_2 {
    public e0_2(o0_2 data) {
        super(data.data);
    }

    public e0_2(TransitionData data) {
        super(data);
    }

    public final e0_2 b(ExitTransition other) {
        return new e0_2(o0_2.plus(a, other.getData()));
    }
}
