// Stand-in name for androidx.compose.animation.ChangeSize: the alignment the size changes from, the size function,
// its animation spec and whether the content is clipped.
package app.animation;

public final class N_2 {
    public final b0.e_2 a;
    public final r3.c_2 b;
    public final Object c;
    public final boolean d;

    public N_2(b0.e_2 alignment, r3.c_2 size, Object animationSpec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }
}
