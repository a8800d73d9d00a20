// Stand-in name for androidx.compose.animation.Slide as the slide-in/out builders make it (animation spec, slide
// offset): app.animation.l0_2 under the name these callers use.
package r;

public final class l0_2 extends app.animation.l0_2 {
    public l0_2(Object animationSpec, Object slideOffset) {
        super(animationSpec, (r3.c_2) slideOffset);
    }
}
