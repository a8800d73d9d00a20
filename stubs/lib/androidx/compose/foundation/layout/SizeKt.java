// Stand-in name for androidx.compose.foundation.layout.SizeKt as the Java calls it: fillMaxWidth, size, width (see d_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static b0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static b0.q_2 size(Modifier modifier, float size) {
        return d_2.l(modifier, size);
    }

    public static b0.q_2 width(Modifier modifier, float width) {
        return (b0.q_2) LayoutModifiersKt.width(modifier, width);
    }
}
