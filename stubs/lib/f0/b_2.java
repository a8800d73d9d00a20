// Stand-in name for a class R8 merged from androidx.compose.ui.graphics statics: b is Color.White, packed as the
// Java keeps colours; d is Brush.verticalGradient(colors), the colours boxed as the Java boxes them (h0.u_2).
package f0;

public final class b_2 {
    private b_2() {
    }

    public static long b() {
        return h0.u_2.c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.graphics.Brush d(java.util.List colors) {
        java.util.List boxed = new java.util.ArrayList();
        for (Object color : colors) {
            boxed.add(androidx.compose.ui.graphics.ColorKt.boxColor(((h0.u_2) color).a));
        }
        return androidx.compose.ui.graphics.Brush.Companion.verticalGradient(boxed);
    }
}
