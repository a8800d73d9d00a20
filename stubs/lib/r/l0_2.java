// Stand-in name for androidx.compose.animation.Slide (animation spec and slide-offset function): kept, never run.
package r;

public final class l0_2 {
    public l0_2(Object animationSpec, Object slideOffset) {
    }
}
