// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key, block). No pointer input reaches the stand-in, so the block never runs and the
// modifier is returned as it is.
package r0;

public final class I {
    private I() {
    }

    public static b0.q_2 a(b0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
