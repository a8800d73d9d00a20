// Stand-in name for androidx.compose.ui.platform.AndroidComposeView as an Owner: its placement scope.
package x0;

public abstract class x_2 implements w0.m0_2 {
    public abstract u0.W_2 getPlacementScope();
}
