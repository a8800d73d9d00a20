// Stand-in for androidx.compose.foundation.layout's PaddingKt and SpacerKt as the Java names them (see c_2):
// padding(start, top, end, bottom) with its defaults mask, Spacer(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static b0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.v(modifier, start, top, end, bottom, mask);
    }

    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        c_2.d(modifier, composer);
    }
}
