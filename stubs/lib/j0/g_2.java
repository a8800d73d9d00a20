// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope: l0 is drawPath with its defaults mask (4: alpha
// 1, 8: fill).
package j0;

public interface g_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** toPx of a size in dp (one pixel a dp here). */
    default float R(float dp) {
        return dp;
    }

    default float R(int dp) {
        return dp;
    }

    /** size, packed (width in the high 32 bits, height in the low, as float bits). */
    default long h() {
        return g0.f_2.a(getSize().getWidth(), getSize().getHeight());
    }

    /** drawLine(color, start, end, strokeWidth, ...) with its defaults mask (nothing is drawn here). */
    static void o(g_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with its defaults mask (2: at zero, 4: the scope's size, 16: fill). */
    static void C(g_2 scope, long color, long topLeft, long size, long cornerRadius, j_2 style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScopeKt.drawRoundRect(scope, color, (mask & 2) != 0 ? 0L : topLeft,
                (mask & 4) != 0 ? scope.h() : size, cornerRadius, (mask & 16) != 0 ? null : style);
    }

    static void l0(g_2 scope, h0.h_2 path, long color, float alpha, j_2 style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScopeKt.drawPath(scope, path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }
}
