// Stand-in name for androidx.compose.animation's AnimatedContent ChildData: the modifier element that says whether
// this child is the transition's target (b).
package app.animation;

public final class t_2 implements androidx.compose.ui.Modifier.Element {
    public boolean b;
}
