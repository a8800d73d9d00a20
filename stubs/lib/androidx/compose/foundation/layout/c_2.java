// Stand-in name for a class R8 merged from androidx.compose.foundation.layout's PaddingKt and
// WindowInsetsPaddingKt: u padding(start, top, end, bottom), v the same and t padding(horizontal, vertical) with default
// masks, s padding(horizontal, vertical), r padding(all), q padding(paddingValues), n navigationBarsPadding, m
// imePadding, w statusBarsPadding, z systemBarsPadding, g and f calculateStart/EndPadding; d is
// SpacerKt's Spacer(modifier), merged here. Nothing is
// measured here, so they return the modifier unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static b0.q_2 v(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 u(Modifier modifier, float start, float top, float end, float bottom) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 t(Modifier modifier, float horizontal, float vertical, int mask) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 s(Modifier modifier, float horizontal, float vertical) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 r(Modifier modifier, float all) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 n(Modifier modifier) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 m(Modifier modifier) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 w(Modifier modifier) {
        return (b0.q_2) modifier;
    }

    /** Spacer(modifier), the Java's call to the composable */
    public static void d(Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** padding(paddingValues) */
    public static b0.q_2 q(Modifier modifier, PaddingValues padding) {
        return (b0.q_2) modifier;
    }

    /** systemBarsPadding() */
    public static b0.q_2 z(Modifier modifier) {
        return (b0.q_2) modifier;
    }

    /** calculateStartPadding(layoutDirection), in dp */
    public static float g(app.web.GridPaddingValues padding, units.Direction direction) {
        PaddingValues values = (PaddingValues) padding;
        return (direction == units.Direction.Ltr ? values.startValue() : values.endValue());
    }

    /** calculateEndPadding(layoutDirection), in dp */
    public static float f(app.web.GridPaddingValues padding, units.Direction direction) {
        PaddingValues values = (PaddingValues) padding;
        return (direction == units.Direction.Ltr ? values.endValue() : values.startValue());
    }

    /** offset(x, y): nothing is placed here, so the modifier stays as it is. */
    public static b0.q_2 p(Modifier modifier, float x, float y) {
        return (b0.q_2) modifier;
    }
}
