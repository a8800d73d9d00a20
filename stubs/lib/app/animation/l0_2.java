// Stand-in name for androidx.compose.animation.Slide: its animation spec and the slide offset, a function from the
// content's size to the offset it slides from or to (both packed).
package app.animation;

public class l0_2 {
    public final Object a;
    public final r3.c_2 b;

    public l0_2(Object animationSpec, r3.c_2 slideOffset) {
        this.a = animationSpec;
        this.b = slideOffset;
    }

    @Override
    public String toString() {
        return "Slide(" + b + ")";
    }
}
