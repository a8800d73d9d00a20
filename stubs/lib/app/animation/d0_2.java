// Stand-in name for androidx.compose.animation.EnterTransition as the Java types it: a is its TransitionData (nothing
// animates here; the data says how it would).
package app.animation;

public class d0_2 extends androidx.compose.animation.EnterTransition {
    public final TransitionData a;

    public d0_2(TransitionData data) {
        this.a = data;
    }

    @Override
    public TransitionData getData() {
        return a;
    }
}
