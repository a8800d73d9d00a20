// Stand-in name for a class R8 merged from androidx.compose.animation's EnterExitTransitionKt: a is the IntOffset
// vector converter, b fadeIn, c fadeOut (nothing animates here).
package androidx.compose.animation;

public final class a_2 {
    public static final s.z0_2 a = new s.z0_2() {
    };

    private a_2() {
    }

    public static r.d0_2 b(Object animationSpec, int mask) {
        return new r.d0_2(new r.o0_2(null, null, null, null, false, null, 63));
    }

    public static r.e0_2 c(Object animationSpec, int mask) {
        return new r.e0_2(new r.o0_2(null, null, null, null, false, null, 63));
    }
}
