// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope: l0 is drawPath with its defaults mask
// (nothing is drawn here).
package j0;

public interface g_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void l0(g_2 scope, h0.h_2 path, long color, float alpha, j_2 style, int mask) {
    }
}
