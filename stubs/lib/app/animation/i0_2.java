// Stand-in name for androidx.compose.animation.Scale: the scale from or to, its origin (packed) and animation spec.
package app.animation;

public final class i0_2 {
    public final float a;
    public final long b;
    public final Object c;

    public i0_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
