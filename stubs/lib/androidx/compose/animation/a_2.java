// Stand-in name for a class R8 merged from androidx.compose.animation's EnterExitTransitionKt: a is the IntOffset
// vector converter, b fadeIn (from alpha 0), c fadeOut (to alpha 0); nothing animates here, the transitions hold
// what they would do.
package androidx.compose.animation;

public final class a_2 {
    public static final s.z0_2 a = new s.z0_2() {
    };

    private a_2() {
    }

    public static r.d0_2 b(Object animationSpec, int mask) {
        return new r.d0_2(new r.o0_2(new app.animation.f0_2(0.0F, animationSpec), null, null, null, false, null, 62));
    }

    public static r.e0_2 c(Object animationSpec, int mask) {
        return new r.e0_2(new r.o0_2(new app.animation.f0_2(0.0F, animationSpec), null, null, null, false, null, 62));
    }
}
