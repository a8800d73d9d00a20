// Stand-in name for androidx.compose.ui.draw's AlphaKt, ClipKt and DrawModifierKt: a is alpha, b clip, d
// drawBehind (nothing is drawn, so they change nothing).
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
        return (b0.q_2) modifier;
    }
}
