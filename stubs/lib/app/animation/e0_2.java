// Stand-in name for androidx.compose.animation.ExitTransition as the Java types it: b is ExitTransition.None.
package app.animation;

public class e0_2 extends androidx.compose.animation.ExitTransition {
    public static final e0_2 b = new e0_2();
}
