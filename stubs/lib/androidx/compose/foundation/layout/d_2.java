// Stand-in name for androidx.compose.foundation.layout.SizeKt: b is fillMaxSize(), c fillMaxSize(modifier), d
// fillMaxWidth(fraction), e fillMaxWidth(modifier), f height(dp), o width(dp), l size(dp), m size(width, height)
// (recorded: the screen dump leaves out a node of size zero), h heightIn(min, max) and b(modifier, minWidth,
// minHeight) defaultMinSize with their defaults masks.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final FillElement b = new FillElement();

    private d_2() {
    }

    public static b0.q_2 d(Modifier modifier, float fraction) {
        return (b0.q_2) LayoutModifiersKt.fillMaxWidth(modifier, fraction);
    }

    public static b0.q_2 l(Modifier modifier, float size) {
        return (b0.q_2) LayoutModifiersKt.size(modifier, size);
    }

    /** fillMaxSize() */
    public static b0.q_2 c(Modifier modifier) {
        return (b0.q_2) LayoutModifiersKt.fillMaxSize(modifier, 1f);
    }

    /** fillMaxWidth() */
    public static b0.q_2 e(Modifier modifier) {
        return (b0.q_2) LayoutModifiersKt.fillMaxWidth(modifier, 1f);
    }

    /** height(dp) */
    public static b0.q_2 f(Modifier modifier, float height) {
        return (b0.q_2) LayoutModifiersKt.height(modifier, height);
    }

    /** size(width, height) */
    public static b0.q_2 m(Modifier modifier, float width, float height) {
        return (b0.q_2) LayoutModifiersKt.size(modifier, width, height);
    }

    /** width(dp) */
    public static b0.q_2 o(Modifier modifier, float width) {
        return (b0.q_2) LayoutModifiersKt.width(modifier, width);
    }

    public static b0.q_2 h(Modifier modifier, float min, float max, int mask) {
        return (b0.q_2) modifier;
    }

    public static b0.q_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return (b0.q_2) modifier;
    }
}
