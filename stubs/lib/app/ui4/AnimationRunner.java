// Stand-in name for androidx.compose.foundation.gestures' TapGestureDetectorKt pointer waits, as R8 placed them:
// awaitDown is awaitFirstDown(requireUnconsumed, pass) and awaitUp waits for the pointer's up or cancellation. No
// pointer event reaches the stand-in Compose, so each stays suspended and its frame (StateContinuation,
// RecomposeContinuation) is never resumed.
package app.ui4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object awaitDown(r0.N_2 scope, boolean requireUnconsumed, r0.l_2 pass, j3.e_2 continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitUp(r0.N_2 scope, j3.e_2 continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
