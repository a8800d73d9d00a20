// Stand-in for androidx.compose.ui.draw.DrawModifierKt's drawWithContent as compiled Kotlin calls it: nothing is
// drawn, so the modifier is left as it is and onDraw never runs.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWithContent(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier;
    }
}
