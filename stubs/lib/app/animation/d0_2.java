// Stand-in name for androidx.compose.animation.EnterTransition as the Java types it: nothing animates here.
package app.animation;

public class d0_2 extends androidx.compose.animation.EnterTransition {
}
