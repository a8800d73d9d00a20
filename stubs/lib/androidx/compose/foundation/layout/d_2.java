// Stand-in name for androidx.compose.foundation.layout.SizeKt: b is fillMaxSize(), d fillMaxWidth(fraction), l
// size(dp) (recorded: the screen dump leaves out a node of size zero).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final b0.q_2 b = (b0.q_2) LayoutModifiersKt.fillMaxSize(Modifier.Companion, 1f);

    private d_2() {
    }

    public static b0.q_2 d(Modifier modifier, float fraction) {
        return (b0.q_2) LayoutModifiersKt.fillMaxWidth(modifier, fraction);
    }

    public static b0.q_2 l(Modifier modifier, float size) {
        return (b0.q_2) LayoutModifiersKt.size(modifier, size);
    }

    /** height(dp) */
    public static b0.q_2 f(Modifier modifier, float height) {
        return (b0.q_2) LayoutModifiersKt.height(modifier, height);
    }

    /** size(width, height) */
    public static b0.q_2 m(Modifier modifier, float width, float height) {
        return (b0.q_2) LayoutModifiersKt.size(modifier, width, height);
    }
}
