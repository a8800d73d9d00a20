// Stand-in name for androidx.compose.animation.core.Transition: nothing animates, so the transition is at its
// target at once; c is the target state, c() the segment (whose c() is the state it started from).
package s;

public class v0_2 {
    public final P.Z0_2 c;
    private final Segment segment;

    public v0_2(Object initial, Object target) {
        this.c = new P.Z0_2(target);
        this.segment = new Segment(initial);
    }

    public final Segment c() {
        return segment;
    }

    public static final class Segment {
        private final Object initial;

        Segment(Object initial) {
            this.initial = initial;
        }

        public Object c() {
            return initial;
        }
    }
}
