// Stand-in name for androidx.compose.ui.draw's AlphaKt, ClipKt, DrawModifierKt, RotateKt, ScaleKt and ShadowKt: a is
// alpha, b clip, d drawBehind (its onDraw kept on the node, see DrawBehindElement), h rotate(degrees), i scale(scale)
// and j shadow(elevation, shape, clip, ambientColor, spotColor) with its defaults mask (nothing is drawn, so the
// others change nothing).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 a(Modifier modifier, float alpha) {
        return (b0.q_2) modifier;
    }

    /** clip(shape) */
    public static b0.q_2 b(Modifier modifier, Object shape) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 d(Modifier modifier, Object onDraw) {
        return (b0.q_2) modifier.then(new DrawBehindElement((kotlin.jvm.functions.Function1<?, ?>) onDraw));
    }

    public static b0.q_2 h(Modifier modifier, float degrees) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 i(Modifier modifier, float scale) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 j(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor, int mask) {
        return (b0.q_2) modifier;
    }
}
