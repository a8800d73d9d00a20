// Stand-in name for androidx.compose.animation.AnimatedContentScope.
package r;

public interface r_2 extends androidx.compose.animation.AnimatedContentScope {
}
