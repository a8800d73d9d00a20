// Stand-in name for androidx.compose.foundation.layout.PaddingKt as one file calls it (see c_2): padding$default,
// symmetricPaddingDefault (padding(horizontal, vertical)$default) and symmetricPadding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static b0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.v(modifier, start, top, end, bottom, mask);
    }

    public static b0.q_2 symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.t(modifier, horizontal, vertical, mask);
    }

    public static b0.q_2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return c_2.s(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), as DarkMenuLambda calls it. */
    public static b0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return c_2.s(modifier, horizontal, vertical);
    }
}
