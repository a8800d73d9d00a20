// Stand-in name for androidx.compose.foundation's modifier statics as one file names them: background(modifier, color,
// shape) and clickable$default (see a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static b0.q_2 background(Modifier modifier, long color, Object shape) {
        return a_2.e(modifier, color, shape);
    }

    public static b0.q_2 clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return a_2.k(modifier, enabled, onClick, mask);
    }
}
