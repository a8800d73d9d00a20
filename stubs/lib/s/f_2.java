// Stand-in name for androidx.compose.animation.core.AnimationSpecKt: s is spring(stiffness, visibilityThreshold).
package s;

public final class f_2 {
    private f_2() {
    }

    public static f0_2 s(float stiffness, Object visibilityThreshold, int mask) {
        return new f0_2();
    }
}
