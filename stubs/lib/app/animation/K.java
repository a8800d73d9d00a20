// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope.
package app.animation;

public interface K extends androidx.compose.animation.AnimatedVisibilityScope {
}
