// Stand-in name for a class R8 merged from androidx.compose.foundation statics: e is background(color, shape), g
// border(width, color, shape), j clickable(interactionSource, indication, enabled, role, onClick) and k
// clickable(enabled, onClick) with their default masks, c Image(bitmap, contentDescription, modifier, contentScale), f
// background(color), o rememberScrollState, q verticalScroll, m horizontalScroll, b Image(painter,
// contentDescription, modifier, …), d background(brush) and a Canvas(modifier, onDraw).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 e(Modifier modifier, long color, Object shape) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 g(Modifier modifier, float width, long color, Object shape) {
        return (b0.q_2) modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static b0.q_2 i(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        return (b0.q_2) modifier.then(new ClickableElement(enabled, onClick));
    }

    /** mask bit 4 (0x4) = enabled left at its default, true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.q_2 j(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return (b0.q_2) modifier.then(new ClickableElement(on, onClick));
    }

    /** mask bit 1 (0x1) = enabled left at its default, true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.q_2 k(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (b0.q_2) modifier.then(new ClickableElement(on, onClick));
    }

    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            ContentScale contentScale, Composer composer, int changed) {
        ImageKt.Image(bitmap, contentDescription, modifier, contentScale, composer, 0, 0);
    }

    /** background(color) with the rectangle shape */
    public static b0.q_2 f(Modifier modifier, long color) {
        return (b0.q_2) modifier;
    }

    /** rememberScrollState() */
    public static ScrollState o(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state) */
    public static b0.q_2 q(Modifier modifier, app.ui3.ScrollHolder state) {
        return (b0.q_2) ScrollKt.verticalScroll(modifier, (ScrollState) state);
    }

    /** horizontalScroll(state) */
    public static b0.q_2 m(Modifier modifier, ScrollState state) {
        return (b0.q_2) ScrollKt.horizontalScroll(modifier, state);
    }

    /** Image(painter, contentDescription, modifier, …) */
    @SuppressWarnings("rawtypes")
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, composer, 0, 0);
    }

    public static b0.q_2 d(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return (b0.q_2) ModifiersKt.background(modifier, brush, androidx.compose.ui.graphics.ColorKt.getRectangleShape(), 1f);
    }

    /** Canvas: the empty node its modifier sizes, onDraw kept on it (a DrawBehindElement). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier.then(new androidx.compose.ui.draw.DrawBehindElement(onDraw)), composer, 0);
    }
}
