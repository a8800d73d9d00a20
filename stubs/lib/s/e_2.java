// Stand-in name for androidx.compose.animation.core.Animatable: c is its state. Nothing animates here, so a new
// target is taken at once (snapTo).
package s;

public final class e_2 {
    public final p_2 c;

    public e_2(Object initialValue, z0_2 converter, Object visibilityThreshold, int mask) {
        this.c = new p_2(initialValue);
    }

    /** snapTo */
    public void snapTo(Object target) {
        c.set(target);
    }
}
