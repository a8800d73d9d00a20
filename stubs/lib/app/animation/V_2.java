// Stand-in name for androidx.compose.animation.EnterExitState.
package app.animation;

public enum V_2 {
    PreEnter,
    Visible,
    PostExit
}
