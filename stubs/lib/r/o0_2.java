// Stand-in name for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold, effects):
// kept, never animated.
package r;

public final class o0_2 {
    public final Object slide;

    public o0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.slide = slide;
    }
}
