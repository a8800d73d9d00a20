// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTrackerKt: a is addPointerInputChange.
package s0;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, r0.u_2 change) {
    }
}
