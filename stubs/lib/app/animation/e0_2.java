// Stand-in name for androidx.compose.animation.ExitTransition as the Java types it: a is its TransitionData, b is
// ExitTransition.None (nothing animates here; the data says how it would).
package app.animation;

public class e0_2 extends androidx.compose.animation.ExitTransition {
    public static final e0_2 b = new e0_2(new TransitionData(null, null, null, null, false, null, 0x20));
    public final TransitionData a;

    public e0_2(TransitionData data) {
        this.a = data;
    }

    @Override
    public TransitionData getData() {
        return a;
    }
}
