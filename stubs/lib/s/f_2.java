// Stand-in name for androidx.compose.animation.core's AnimationSpecKt and InfiniteTransitionKt as R8 merged them:
// s is spring(stiffness, visibilityThreshold), t tween(duration, delay, easing), q infiniteRepeatable(animation,
// repeatMode), r rememberInfiniteTransition(label) and g its animateFloat(initial, target, spec, label). Nothing
// animates, so the specs are values and an animated float stays at its initial value.
package s;

public final class f_2 {
    private f_2() {
    }

    public static f0_2 s(float stiffness, Object visibilityThreshold, int mask) {
        return new f0_2();
    }

    public static Object t(int durationMillis, int delayMillis, Object easing, int mask) {
        return "tween(" + durationMillis + ")";
    }

    public static Object q(Object animation, int repeatMode, int mask) {
        return "infiniteRepeatable(" + animation + ")";
    }

    public static Object r(String label, androidx.compose.runtime.Composer composer, int changed) {
        return label;
    }

    /** The state is remembered at its call site, as animateFloat's is. */
    public static K g(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1062847727);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new K(initialValue);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (K) state;
    }
}
