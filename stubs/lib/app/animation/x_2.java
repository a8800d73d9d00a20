// Stand-in name for androidx.compose.animation's AnimatedContentTransitionScope as the Java types it (the scope a
// transition spec is applied to).
package app.animation;

public interface x_2 extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
