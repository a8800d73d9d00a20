// Stand-in name for androidx.compose.foundation.layout.SizeKt as one file calls it: fillMaxWidth (see d_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static b0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }
}
