// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope: l0 is drawPath with its defaults mask (4: alpha
// 1, 8: fill).
package j0;

public interface g_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void l0(g_2 scope, h0.h_2 path, long color, float alpha, j_2 style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScopeKt.drawPath(scope, path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }
}
