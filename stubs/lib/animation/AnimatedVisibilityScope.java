// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope, as one file names it (the stand-in's content
// scope implements it).
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
