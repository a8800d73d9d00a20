// Stand-in name for androidx.compose.animation.Fade: the alpha faded from or to, and its animation spec.
package app.animation;

public final class f0_2 {
    public final float a;
    public final Object b;

    public f0_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + a + ")";
    }
}
